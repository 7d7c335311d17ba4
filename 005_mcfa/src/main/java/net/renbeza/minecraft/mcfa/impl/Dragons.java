/*
 * Builds one MethodHandles.Lookup at class initialization and uses it to read and write fields of
 * other objects by name, skipping the usual access checks. The lookup comes from sun.misc.Unsafe:
 * the code finds the boolean that setAccessible toggles inside AccessibleObject, forces it on the
 * Lookup constructor, and invokes that constructor.
 */
package net.renbeza.minecraft.mcfa.impl;

import java.lang.invoke.MethodHandles.Lookup;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sun.misc.Unsafe;

import static java.lang.reflect.Modifier.FINAL;
import static java.lang.reflect.Modifier.PRIVATE;
import static java.lang.reflect.Modifier.STATIC;

final class Dragons {
    private static final Lookup LOOKUP = createLookup();
    
    private static @NotNull Lookup createLookup() {
        int modifiers = PRIVATE | FINAL | STATIC;
        ArrayList<Throwable> exceptions = new ArrayList<>();
        // Only the first field that is private static final, of type Unsafe and readable goes
        // further, because from there the method either returns or throws. Read failures are
        // collected and attached as suppressed exceptions if no field qualifies.
        for(Field field : Unsafe.class.getDeclaredFields()) {
            if(field.getModifiers() != modifiers || field.getType() != Unsafe.class) {
                continue;
            }
            
            Unsafe unsafe;
            try {
                field.setAccessible(true);
                if(field.get(null) instanceof Unsafe theUnsafe) {
                    unsafe = theUnsafe;
                } else {
                    continue;
                }
            } catch (Throwable e) {
                exceptions.add(e);
                continue;
            }
            
            AccessibleObject object;
            try {
                // allocateInstance skips the constructor and gives a bare object whose memory can
                // be probed by raw offset.
                object = (AccessibleObject)unsafe.allocateInstance(AccessibleObject.class);
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to allocate AccessibleObject instance", e);
            }
            
            long overrideField = -1;
            // An offset that reads true while the flag is cleared holds other data and is skipped.
            // The first offset that reads false after setAccessible(false) and true after
            // setAccessible(true) is taken as the flag. For example, if offset 12 reads false and
            // then true, overrideField becomes 12 and the search stops.
            for(long offset = 0; offset < 128; offset++) {
                object.setAccessible(false);
                if(unsafe.getBoolean(object, offset)) {
                    continue;
                }
                object.setAccessible(true);
                if(unsafe.getBoolean(object, offset)) {
                    overrideField = offset;
                    break;
                }
            }
            
            if(overrideField == -1) {
                throw new RuntimeException("Failed to find AccessibleObject#override");
            }
            
            Constructor<Lookup> constructor = null;
            try {
                constructor = Lookup.class.getDeclaredConstructor(Class.class, Class.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Failed to find MethodHandles.Lookup constructor", e);
            }
            
            // Writing true at that offset gives the constructor the same flag that
            // setAccessible(true) sets, so newInstance does not reject the call.
            unsafe.putBoolean(constructor, overrideField, true);
            
            try {
                return constructor.newInstance(Object.class, null, -1);
            } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException("Failed to create MethodHandles.Lookup instance", e);
            }
        }
        
        RuntimeException exception = new RuntimeException("Failed to find Unsafe instance!");
        exceptions.forEach(exception::addSuppressed);
        throw exception;
    }
    
    public static @NotNull <T> T getField(@NotNull Object owner, @NotNull String name) {
        try {
            // getDeclaredField searches only the runtime class itself, so inherited fields are not
            // found. Any failure, including a missing field, is rethrown as a RuntimeException
            // that names Class#field.
            Field field = owner.getClass().getDeclaredField(name);
            return (T)LOOKUP.unreflectGetter(field).invoke(owner);
        } catch (Throwable e) {
            throw new RuntimeException("Failed to get field "+owner.getClass().getSimpleName()+"#"+name, e);
        }
    }
    
    public static <T> void setField(@NotNull Object owner, @NotNull String name, @Nullable T value) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            LOOKUP.unreflectSetter(field).invoke(owner, value);
        } catch (Throwable e) {
            throw new RuntimeException("Failed to set field "+owner.getClass().getSimpleName()+"#"+name, e);
        }
    }
}
