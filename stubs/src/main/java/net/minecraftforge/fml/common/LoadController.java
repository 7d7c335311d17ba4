// Stand-in for Forge's LoadController.
package net.minecraftforge.fml.common;

public class LoadController {
}
