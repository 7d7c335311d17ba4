/*
 * Redirects handleInputEvents' write to field_7545 so a slot key can address eighteen slots in two
 * rows of nine unless the hotbar mode is DISABLED, where the value is written unchanged.
 */
package net.renbeza.minecraft.largebar.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.renbeza.minecraft.largebar.LargeBarClient;
import net.minecraft.class_1661;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public abstract class MinecraftClientMixin{
    // Selects a slot across both hotbar rows: control forces the first row, alt the second,
    // otherwise pressing the key of the current slot toggles between the rows.
    @Redirect(
        method = "handleInputEvents",
        at = @At(
            value = "FIELD",
            opcode = Opcodes.PUTFIELD,
            target = "Lnet/minecraft/entity/player/PlayerInventory;selectedSlot:I"
        )
    )
    private void handleInputEvents$setSelectedSlot(class_1661 playerInventory, int value){
        if(LargeBarClient.getHotbarMode() == LargeBarClient.HotbarMode.DISABLED){
            playerInventory.field_7545 = value;
            return;
        }

        boolean control = class_437.method_25441();
        boolean alt = class_437.method_25443();
        // Exactly one modifier picks the row outright: control keeps value, alt adds 9, e.g. 3
        // becomes 12; both or neither fall through.
        if(control != alt){
            if(control){
                playerInventory.field_7545 = value;
            }else{
                playerInventory.field_7545 = value + 9;
            }
            return;
        }

        // % 9 compares columns only: the current column flips rows, e.g. 4 becomes 13 and 13 wraps
        // to 4 via % 18; another column selects its first-row slot.
        if(playerInventory.field_7545 % 9 == value){
            playerInventory.field_7545 = (playerInventory.field_7545 + 9) % 18;
        }else{
            playerInventory.field_7545 = value;
        }
    }
}
