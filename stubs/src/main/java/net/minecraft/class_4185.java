// Stand-in for the game's ButtonWidget (client/gui/widget/ButtonWidget).
package net.minecraft;

public class class_4185 {
    final int labelX, labelY;
    class_2561 message;
    private final class_4241 onPress;

    public class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        labelX = x + width / 2;
        labelY = y + (height - 8) / 2;
        this.message = message;
        this.onPress = onPress;
    }

    /** setMessage */
    public void method_25355(class_2561 message) {
        this.message = message;
    }

    /** onPress */
    public void method_25306() {
        onPress.onPress(this);
    }

    /** PressAction */
    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
