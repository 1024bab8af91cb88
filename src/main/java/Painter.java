/*
 * Image-drawing callback: Canvas draws to the screen, ScreenTest records the calls.
 */
import javax.microedition.lcdui.Image;

public interface Painter {
    void drawTile(Image image, int x, int y, int anchor);
}
