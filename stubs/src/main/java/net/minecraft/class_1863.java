// Stand-in for the game's RecipeManager: loads a recipe's data file with the serializer its type names.
package net.minecraft;

public class class_1863 {
    public static class_1852 load(class_2960 id) throws Exception {
        String[] name = id.toString().split(":");
        try (var in = class_1863.class.getResourceAsStream("/data/" + name[0] + "/recipes/" + name[1] + ".json")) {
            var json = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject();
            String[] type = json.get("type").getAsString().split(":");
            return class_2378.field_17598.method_10223(new class_2960(type[0], type[1])).method_8121(id, json);
        }
    }
}
