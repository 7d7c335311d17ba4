// Stand-in for Forge's ModMetadata.
package net.minecraftforge.fml.common;

import java.util.List;

public class ModMetadata {
    public String modId;
    public String name;
    public String version;
    public String credits;
    /**
     * Starts null here, unlike Forge's empty list.
     */
    public List<String> authorList;
}
