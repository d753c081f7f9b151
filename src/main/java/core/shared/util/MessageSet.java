package core.shared.util;

import java.util.ArrayList;

/**
 * The messages of one category, in their stored order.
 */
public class MessageSet {
    ArrayList<String> messages;

    MessageSet(ArrayList<String> messages) {
        this.messages = messages;
    }

    public ArrayList<String> getMessageList() {
        // Returns the held list itself, not a copy, so a caller's changes alter this set.
        return this.messages;
    }
}
