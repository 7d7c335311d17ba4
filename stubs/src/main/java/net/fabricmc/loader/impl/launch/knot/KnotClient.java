// Stand-in for Fabric Loader's client launcher: args are the class to launch, then its arguments.
package net.fabricmc.loader.impl.launch.knot;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

public final class KnotClient {
    static KnotClassLoader loader;

    public static void main(String[] args) throws Throwable {
        loader = new KnotClassLoader();
        Thread.currentThread().setContextClassLoader(loader);
        FabricLoaderImpl fabric = FabricLoaderImpl.INSTANCE;
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (FabricLoaderImpl.Mod mod : fabric.mods()) {
            mod.mixinConfigs().forEach(Mixins::addConfiguration);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        loader.delegate.mixinTransformer = ((MixinServiceKnot) MixinService.getService()).createTransformer();

        fabric.getEntrypoints("preLaunch", PreLaunchEntrypoint.class).forEach(PreLaunchEntrypoint::onPreLaunch);
        fabric.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        fabric.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        MethodHandles.publicLookup().findStatic(Class.forName(args[0], true, loader), "main", MethodType.methodType(void.class, String[].class))
            .invoke(Arrays.copyOfRange(args, 1, args.length));
    }
}
