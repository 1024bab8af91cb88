import javax.microedition.lcdui.Font;

public final class LineBreaker {
    /** Breaks the text at spaces into lines no wider than width in the default font. */
    public final TaskQueue create(String text, int width) {
        Font font = Font.getDefaultFont();
        TaskQueue lines = new TaskQueue();
        int start = 0;
        // end is the space before the next word; the line breaks there when that word won't fit
        for (int end = 0; end >= 0;) {
            int next = text.indexOf(' ', end + 1);
            // end > start keeps a word wider than the width on its own line instead of leaving an
            // empty line.
            if (end > start && font.substringWidth(text, start, (next < 0 ? text.length() : next) - start) > width) {
                lines.addElement(text.substring(start, end));
                start = end + 1;
            }
            end = next;
        }
        // The rest always goes in, so empty text gives one empty line.
        lines.addElement(text.substring(start));
        return lines;
    }
}
