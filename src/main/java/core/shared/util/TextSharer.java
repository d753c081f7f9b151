package core.shared.util;

import android.content.Context;
import android.content.Intent;

/**
 * Offers a text to any app that takes plain text, through the system chooser.
 */
public class TextSharer {

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text goes out exactly as given; nothing here converts markup or line breaks.
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The context may be the application's, which has no task of its own to start in.
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
