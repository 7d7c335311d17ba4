/*
 * Registers class transforms keyed by class name, and every convenience overload reduces to the
 * abstract predicate form. The name-based overloads first pass each name through
 * McfaImpl.mapClassName, so each name gets its own predicate that tests exact equality against the
 * mapped name.
 */
package net.renbeza.minecraft.mcfa;

import java.lang.classfile.ClassTransform;
import java.util.Collection;
import java.util.Set;
import java.util.function.Predicate;

import net.renbeza.minecraft.mcfa.impl.McfaImpl;

import org.jetbrains.annotations.NotNull;

public interface Mcfa {
    void registerTransformer(@NotNull Predicate<String> filter, @NotNull ClassTransform transform);
    
    /**
     * Set.of throws on a duplicate or null name before anything is registered.
     */
    default void registerTransformer(@NotNull ClassTransform transform, @NotNull String @NotNull ... names) {
        registerTransformer(Set.of(names), transform);
    }
    
    default void registerTransformer(@NotNull Collection<@NotNull String> names, @NotNull ClassTransform transform) {
        names
            .stream()
            .map(McfaImpl::mapClassName)
            .forEach(name -> registerTransformer(name::equals, transform));
    }
    
    default void registerTransformer(@NotNull String name, @NotNull ClassTransform transform) {
        name = McfaImpl.mapClassName(name);
        registerTransformer(name::equals, transform);
    }
}
