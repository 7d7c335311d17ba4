/*
 * Supplies ModMenu with a factory for ConfigurationScreen, which keeps the screen it was opened
 * from as parent. The screen adds two 200-wide buttons centred on the width: one cycles
 * LargeBarClient's hotbar mode and relabels itself, and the other returns to parent. method_25432
 * persists the chosen mode through LargeBarClient.saveConfig.
 */
package net.renbeza.minecraft.largebar;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5244;

@Environment(EnvType.CLIENT)
public final class LargeBarModMenu implements ModMenuApi{
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory(){
        // The constructor reference fits the factory's single-argument signature, so the screen
        // ModMenu passes in becomes parent.
        return ConfigurationScreen::new;
    }

    private static class ConfigurationScreen extends class_437 {
        private final class_437 parent;

        protected ConfigurationScreen(class_437 parent){
            super(new class_2588("options.gud_largebar"));

            this.parent = parent;
        }

        @Override
        protected void method_25426(){
            super.method_25426();
            // Cycles the hotbar mode: vertical -> horizontal -> disabled -> vertical
            this.method_37063(
                new class_4185(
                    (this.field_22789 >> 1) - 100,
                    this.field_22790 / 6 + 48 - 6,
                    200,
                    20,
                    LargeBarClient.getHotbarMode().getLabel(),
                    button -> {
                        // The mode is read at click time, so repeated clicks step on from the
                        // current value; default also catches DISABLED, so it wraps back to
                        // VERTICAL.
                        LargeBarClient.HotbarMode oldMode = LargeBarClient.getHotbarMode();
                        LargeBarClient.HotbarMode newMode;
                        switch(oldMode){
                            case VERTICAL:
                                newMode = LargeBarClient.HotbarMode.HORIZONTAL;
                                break;
                            case HORIZONTAL:
                                newMode = LargeBarClient.HotbarMode.DISABLED;
                                break;
                            default:
                                newMode = LargeBarClient.HotbarMode.VERTICAL;
                                break;
                        }
                        LargeBarClient.setHotbarMode(newMode);
                        // The label must be reset here because it was fixed from the mode when the
                        // button was built.
                        button.method_25355(newMode.getLabel());
                    }
                )
            );

            // (field_22789 >> 1) - 100 centres a 200-wide button, e.g. width 400 gives x = 100; y
            // is 126 below the mode button.
            this.method_37063(
                new class_4185(
                    (this.field_22789 >> 1) - 100,
                    this.field_22790 / 6 + 168,
                    200,
                    20,
                    class_5244.field_24334,
                    button -> this.field_22787.method_1507(this.parent)
                )
            );
        }

        @Override
        public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta){
            this.method_25420(matrices);
            // Background first, then the title at half width and y 15, then super, so later draws
            // land on top.
            this.method_27534(matrices, this.field_22793, this.field_22785, this.field_22789 >> 1, 15, 0xFFFFFF);
            super.method_25394(matrices, mouseX, mouseY, delta);
        }

        @Override
        public void method_25432(){
            // The mode was already applied on each click, so closing only has to save it.
            LargeBarClient.saveConfig();
        }
    }
}
