package net.renbeza.minecraft.redstoneplus;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.client.render.ColorProviderRegistry;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.minecraft.*;
import net.renbeza.minecraft.redstoneplus.api.*;
import net.renbeza.minecraft.redstoneplus.block.GateBlock;
import net.renbeza.minecraft.redstoneplus.client.RedstonePlusClient;
import net.renbeza.minecraft.redstoneplus.entity.SlimeBallEntity;
import net.renbeza.minecraft.redstoneplus.recipe.RedstoneDyeRecipe;
import org.junit.jupiter.api.*;

/**
 * The jobs as the game runs them, through what RedstonePlus registered; the example uses these helpers
 */
public class RedstonePlusTest{
    public static final class_2338 O = new class_2338(0, 0, 0), G = O.method_10093(field_11036), A = G.method_10093(field_11034);
    public static class_1937 world;
    
    @BeforeAll
    static void initialize(){
        new RedstonePlus().onInitialize();
        new RedstonePlusClient().onInitializeClient();
    }
    
    public static class_1792 item(String path){
        return class_2378.field_11142.method_10223(new class_2960(RedstonePlus.MOD_ID, path));
    }
    
    public static boolean place(class_1792 item, class_2338 pos){
        return ((class_1747)item).method_7712(new class_1750(world, pos, field_11043)) == class_1269.field_5812;
    }
    
    /** Uses a block: its power, the priorities (-3 first) of the ticks scheduled, the gate's Q 1 and 2 ticks later */
    public static List<Object> use(class_2338 pos, boolean sneaking){
        class_1657 player = new class_1657(world);
        player.method_5660(sneaking);
        class_2680 state = world.method_8320(pos);
        state.method_11614().method_9534(state, world, pos, player, class_1268.field_5808, null);
        List<Object> result = Arrays.asList(world.method_8499(pos, field_11036), world.method_8397().scheduled.stream().map(t -> t.priority().ordinal() - 3).toList(), q(1), q(1));
        tick(2);
        return result;
    }
    
    public static void tick(int ticks){
        for(int i = 0; i < ticks; i++){
            world.tick();
        }
    }
    
    /** The gate's Q some ticks later */
    public static Boolean q(int ticks){
        tick(ticks);
        return world.method_8320(G).method_11654(GateBlock.STATE_Q);
    }
    
    @Test
    void orGateAndVariableBlock(){
        (world = new class_1937(false)).method_8501(O, class_2246.field_10340.method_9564());
        assertFalse(place(item("or_gate"), A.method_10093(field_11036)));
        //Facing south beside a powered variable block (side A), Q comes on a tick later, powering south only
        assertTrue(place(item("variable_redstone_block"), A) && place(item("or_gate"), G));
        assertEquals(List.of(field_11035, false, true, 15, 0), List.of(world.method_8320(G).method_11654(class_2383.field_11177), q(0), q(1), world.method_8499(G, field_11035), world.method_8499(G, field_11034)));
        //Changes are written 2 ticks later: priority high (-1), very high (-2) as Q turns on, extremely high (-3) if misaligned
        tick(2);
        assertEquals(List.of(0, List.of(-1), true, false), use(A, false));
        assertEquals(List.of(15, List.of(-2), false, true), use(A, true));
        world.method_8501(G.method_10093(field_11043), new class_2312(class_2248.class_2251.method_9630(class_2246.field_10340)){}.method_9564().method_11657(class_2383.field_11177, field_11034));
        assertEquals(List.of(0, List.of(-3), true, false), use(A, false));
        assertEquals(List.of(15, List.of(-3), false, true), use(A, true));
        //The variable block wraps both ways, powering every side; the gate drops when its support goes
        assertEquals(14, use(A, true).get(0));
        assertEquals(List.of(14), Arrays.stream(values()).map(side -> world.method_8499(A, side)).distinct().toList());
        //Q strongly powers a solid block behind the gate; a gate behind that block reads it, and follows Q off
        class_2338 target = G.method_10093(field_11043), behind = target.method_10093(field_11043);
        world.method_8501(target, class_2246.field_10340.method_9564());
        world.method_8501(behind.method_10074(), class_2246.field_10340.method_9564());
        assertTrue(place(item("or_gate"), behind));
        tick(4);
        assertTrue(world.method_8320(behind).method_11654(GateBlock.STATE_Q));
        world.method_8650(A, false);
        tick(4);
        assertFalse(world.method_8320(behind).method_11654(GateBlock.STATE_Q));
        world.method_8650(O, false);
        assertEquals(List.of(class_2246.field_10124, item("or_gate")), List.of(world.method_8320(G).method_11614(), ((class_1542)world.entities.get(0)).method_6983().method_7909()));
        //On the client, using it changes nothing
        world = new class_638();
        place(item("variable_redstone_block"), O);
        assertEquals(15, use(O, false).get(0));
    }
    
    public static class_1799 craft(class_1852 recipe, class_1792... items){
        class_1715 grid = new class_1715(3, 3);
        for(int i = 0; i < items.length; i++){
            grid.method_5447(i, new class_1799(items[i], 64));
        }
        assertEquals(recipe.method_8115(grid, world), !recipe.method_8116(grid).method_7960());
        return recipe.method_8116(grid);
    }
    
    /** The wire the dust places: color, tints at power 0, 1, 15 */
    public static List<Object> wire(class_1792 dust){
        place(dust, O);
        class_2680 wire = world.method_8320(O);
        List<Object> result = new ArrayList<>(List.of(((IColoredRedstone)wire.method_11614()).getColor().method_7792()));
        for(int power : new int[]{0, 1, 15}){
            result.add(Integer.toHexString(ColorProviderRegistry.BLOCK.get(wire.method_11614()).getColor(wire.method_11657(class_2457.field_11432, power), world, O, 0)));
        }
        return result;
    }
    
    @Test
    void dyeRecipeAndWire() throws Exception{
        world = new class_1937(false);
        RedstoneDyeRecipe recipe = (RedstoneDyeRecipe)class_1863.load(new class_2960(RedstonePlus.MOD_ID, "redstone_dye"));
        class_1792 red = new class_1769(class_1767.field_7964, new class_1792.class_1793()), white = RedstonePlus.Items.redstoneDustWhite;
        class_1799 dust = craft(recipe, white, red, null, white);
        assertEquals(List.of(RedstonePlus.Recipes.redstoneDye, false, true, RedstonePlus.Items.redstoneDustRed, 2),
            List.of(recipe.method_8119(), recipe.method_8113(1, 1), recipe.method_8113(2, 1), dust.method_7909(), dust.method_7947()));
        assertTrue(craft(recipe, red, new class_1769(class_1767.field_7966, new class_1792.class_1793()), white).method_7960());
        assertTrue(craft(recipe, red, class_1802.field_8777, white).method_7960());
        assertEquals(List.of("red", "ff340d0b", "ff4d1410", "ffb02e26"), wire(dust.method_7909()));
    }
    
    static class Slime extends class_1309 implements IColoredSlime{
        class_1767 color;
        
        Slime(class_1937 world){
            super(class_1299.field_6097, world);
        }
        
        public void setColor(class_1767 color){
            this.color = color;
        }
        
        public class_1767 getColor(){
            return color;
        }
    }
    
    /** Thrown south at a target 4 blocks off: carries the item?, how many left; 3 ticks on: slowed?, entities, sounds */
    public static List<Object> throwAt(class_1792 ball, class_1309 target){
        class_1657 player = new class_1657(world = target.field_6002);
        player.method_6122(class_1268.field_5808, new class_1799(ball, 2));
        target.method_5814(0, 0, 4);
        world.method_8649(target);
        ball.method_7836(world, player, class_1268.field_5808);
        boolean carried = ((SlimeBallEntity)world.entities.get(1)).method_7495().method_7909() == ball;
        tick(3);
        return List.of(carried, player.method_5998(class_1268.field_5808).method_7947(), target.method_6059(class_1294.field_5909), world.entities.size(), world.sounds);
    }
    
    /** A ball at x y z, velocity x y z, ticked by a stone block at the origin: velocity, sounds, first entity */
    public static List<Object> bounce(double... c){
        (world = new class_1937(false)).method_8501(O, class_2246.field_10340.method_9564());
        SlimeBallEntity ball = new SlimeBallEntity(world, c[0], c[1], c[2]);
        ball.method_18800(c[3], c[4], c[5]);
        world.method_8649(ball);
        world.tick();
        class_243 v = ball.method_18798();
        return List.of(String.format("%.4f %.4f %.4f", v.field_1352, v.field_1351, v.field_1350), world.sounds.size(), world.entities.get(0).getClass().getSimpleName());
    }
    
    /** A ball's spawn packet, handled on the client: the entity there, same id?, same UUID?, its position, yaw, pitch, upward speed */
    public static List<Object> spawn(){
        class_1297 ball = new SlimeBallEntity(new class_1937(false), 1, 2, 3), copy;
        ball.field_6031 = 90;
        ball.field_5965 = -45;
        ball.method_18800(0, 0.5, 0);
        ClientSidePacketRegistry.INSTANCE.receive(ball.method_18002(), new class_1657(world = new class_638()));
        copy = world.entities.get(0);
        return List.of(copy.getClass(), copy.method_5628() == ball.method_5628(), copy.method_5667().equals(ball.method_5667()), copy.field_5987, copy.field_6010, copy.field_6035,
            copy.field_6031, copy.field_5965, copy.method_18798().field_1351);
    }
    
    @Test
    void slimeBallAndSpawnPacket(){
        Slime slime = new Slime(new class_1937(false));
        List<Object> attack = List.of(class_3417.field_14863);
        assertEquals(List.of(true, 1, false, 1, attack), throwAt(item("red_slime_ball"), slime));
        assertEquals(class_1767.field_7964, slime.color);
        assertEquals(List.of(true, 1, true, 1, attack), throwAt(item("red_slime_ball"), new class_1657(new class_1937(false))));
        //Off the top, east, south faces: the crossing component reversed, all halved, moved a tick; too slow, it drops
        assertEquals(List.of("0.0990 0.3660 0.0495", 1, "SlimeBallEntity"), bounce(0.5, 1.5, 0.5, 0.2, -0.8, 0.1));
        assertEquals(List.of("0.3960 0.0690 0.0495", 1, "SlimeBallEntity"), bounce(1.5, 0.5, 0.5, -0.8, 0.2, 0.1));
        assertEquals(List.of("0.0495 0.0690 0.3960", 1, "SlimeBallEntity"), bounce(0.5, 0.5, 1.5, 0.1, 0.2, -0.8));
        assertEquals(List.of("0.0396 -0.0300 0.0000", 1, "class_1542"), bounce(1.05, 0.5, 0.5, -0.08, 0, 0));
        assertSame(class_1802.field_8777, ((class_1542)world.entities.get(0)).method_6983().method_7909());
        assertEquals(List.of(SlimeBallEntity.class, true, true, 1.0, 2.0, 3.0, 90.0F, -45.0F, 0.5), spawn());
    }
}
