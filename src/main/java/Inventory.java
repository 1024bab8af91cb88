/**
 * Counts held items against capacity; hasRoom is false once count reaches size.
 */
public final class Inventory {
    public static int count, size;

    public static boolean hasRoom() {
        return count < size;
    }
}
