// Stand-in for Fabric Loader's MappingResolver.
package net.fabricmc.loader.api;

public interface MappingResolver {
    String mapClassName(String namespace, String className);

    String unmapClassName(String targetNamespace, String className);
}
