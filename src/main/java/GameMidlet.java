import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/** The MIDlet: logs in through the server and shows the game screen. */
public final class GameMidlet extends MIDlet {
    private Canvas screen;

    protected void startApp() {
        // startApp runs again after a pause; login and the screen happen only once.
        if (screen != null)
            return;
        // Login fills the templates the Canvas builds its tasks from, so it comes first.
        GameServer.login();
        Display display = Display.getDisplay(this);
        screen = new Canvas(display);
        display.setCurrent(screen);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
