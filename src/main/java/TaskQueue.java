/**
 * A Vector under another name, adding no members; used for mobs, chat lines and effects.
 */
public class TaskQueue extends java.util.Vector {
}
