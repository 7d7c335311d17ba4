/*
 * Holds the filter-and-transform pairs collected by the nested Builder and answers which combined
 * transform applies to a class name. The Builder accepts registrations until build() copies its
 * list into an immutable McfaImpl and freezes itself. mapClassName translates names when running
 * in the development environment.
 */
package net.renbeza.minecraft.mcfa.impl;

import java.lang.classfile.ClassTransform;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.MappingResolver;
import net.renbeza.minecraft.mcfa.Mcfa;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class McfaImpl {
    private record Entry(@NotNull Predicate<String> filter, @NotNull ClassTransform transform) { }
    
    private final @NotNull List<Entry> entries;
    
    private McfaImpl(@NotNull List<Entry> entries) {
        this.entries = entries;
    }
    
    public boolean isEmpty() {
        return entries.isEmpty();
    }
    
    /**
     * Every entry whose filter accepts the name is chained with andThen in registration order.
     * With no match the Optional is empty, and callers then leave the class untouched.
     */
    public @NotNull Optional<ClassTransform> transformFor(@NotNull String name) {
        return entries
            .stream()
            .filter(e -> e.filter.test(name))
            .map(Entry::transform)
            .reduce(ClassTransform::andThen);
    }
    
    /**
     * The logger is created only when get() first touches this holder, not when McfaImpl loads.
     */
    private static final class LoggerHolder {
        private static final Logger LOGGER = LoggerFactory.getLogger("gud_mcfa");
        
        private static Logger get() {
            return LOGGER;
        }
    }
    
    public static @NotNull String mapClassName(@NotNull String name) {
        FabricLoader loader = FabricLoader.getInstance();
        // Outside the development environment, and for names not under net.minecraft., the name
        // comes back unchanged.
        if(!loader.isDevelopmentEnvironment()) {
            return name;
        }
        
        if(!name.startsWith("net.minecraft.")) {
            return name;
        }
        
        MappingResolver resolver = loader.getMappingResolver();
        String mapped = resolver.mapClassName("intermediary", name);
        // A name the resolver leaves unchanged is still returned, but a hint with its intermediary
        // equivalent is logged.
        if(mapped.equals(name)) {
            String unmapped = resolver.unmapClassName("intermediary", name);
            LoggerHolder.get().info("Class {} is not an intermediary name, you probably meant to use {}", name, unmapped);
        }
        
        return mapped;
    }
    
    public static final class Builder implements Mcfa {
        private boolean frozen = false;
        private final @NotNull List<Entry> entries = new ArrayList<>();
        
        @Override
        public void registerTransformer(@NotNull Predicate<String> filter, @NotNull ClassTransform transform) {
            if(frozen) {
                throw new IllegalStateException("Attempted to register transformer too late!");
            }
            
            entries.add(new Entry(filter, transform));
        }
        
        @NotNull McfaImpl build() {
            // After this point registerTransformer throws, so no initializer can add entries that
            // the built registry would never see.
            frozen = true;
            return new McfaImpl(List.copyOf(entries));
        }
    }
}
