/*
 * Names, through the IFMLLoadingPlugin callbacks, BitcrushTransformer as the one bytecode
 * transformer and Bitcrush as the mod container class; it returns null for the setup and
 * access-transformer classes and ignores injected data.
 */
package net.renbeza.minecraft.bitcrush;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class BitcrushPlugin implements IFMLLoadingPlugin{
    @Override
    public String[] getASMTransformerClass(){
        return new String[]{BitcrushTransformer.class.getName()};
    }

    @Override
    public String getModContainerClass(){
        return Bitcrush.class.getName();
    }

    @Override
    public String getSetupClass(){
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data){
    }

    @Override
    public String getAccessTransformerClass(){
        return null;
    }
}
