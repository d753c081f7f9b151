/*
 * Builds each row of the message list: one stored message rendered as HTML, an icon chosen by
 * category id, and a tap target that opens that message in the detail screen. The adapter keeps
 * the category name, id and MessageSet in package-visible fields so OpenMessageListener can read
 * them when it builds the detail intent.
 */
package com.dalvenix.ishqshayarisms;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import core.shared.util.MessageSet;

public class MessageListAdapter extends ArrayAdapter<String> {
    Activity activity;
    String catId;
    String langId;
    int layoutResId;
    /**
     * Backing list, also passed to the ArrayAdapter superclass, so both index the same messages by
     * position.
     */
    ArrayList<String> messages;
    MessageSet messageSet;
    String msgCategory;

    public MessageListAdapter(Activity context, int resource, ArrayList<String> messages, MessageSet messageSet, String cat, String catId) {
        super(context, resource, messages);
        this.activity = context;
        this.layoutResId = resource;
        this.messages = messages;
        this.msgCategory = cat;
        this.catId = catId;
        this.messageSet = messageSet;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row layout is inflated on every call, and convertView is not used.
        View view = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_message_list_view, null);

        TextView text1 = (TextView) view.findViewById(R.id.text1);
        ImageView listicon = (ImageView) view.findViewById(R.id.listicon);
        // Surrounding whitespace is trimmed before the text is parsed as HTML, so markup such as
        // line breaks inside a message is rendered.
        text1.setText(Html.fromHtml(this.messages.get(position).trim()));
        // Icon depends on the category id
        if (this.catId.equals("4")) {
            listicon.setImageResource(R.drawable.opt_img1);
        } else if (this.catId.equals("3")) {
            listicon.setImageResource(R.drawable.opt_img3);
        } else if (this.catId.equals("25")) {
            listicon.setImageResource(R.drawable.opt_img5);
        } else if (this.catId.equals("30")) {
            listicon.setImageResource(R.drawable.opt_img7);
        } else if (this.catId.equals("48")) {
            listicon.setImageResource(R.drawable.opt_img8);
        } else if (this.catId.equals("38")) {
            // Any category id not listed, for example "7", leaves the icon the layout defines.
            listicon.setImageResource(R.drawable.opt_img9);
        }
        // The listener captures this row's position, which becomes the index of the message opened
        // in the detail screen.
        view.findViewById(R.id.lineatText).setOnClickListener(new OpenMessageListener(this, position));
        return view;
    }
}
