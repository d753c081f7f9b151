/*
 * Opens the detail screen for one tapped row, passing the adapter's category data and the row
 * position as extras.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;
import android.view.View;

class OpenMessageListener implements View.OnClickListener {
    final MessageListAdapter arrayAdapter;
    final int position;

    OpenMessageListener(MessageListAdapter adapter, int position) {
        this.arrayAdapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {


        Intent intent = new Intent(arrayAdapter.activity, MessageDetailActivity.class);
        intent.putExtra("MsgCat", arrayAdapter.msgCategory);
        intent.putExtra("catId", arrayAdapter.catId);
        // The whole message list is sent, and MsgId below is the index into it of the message to
        // show first.
        intent.putStringArrayListExtra("MessagesList", arrayAdapter.messageSet.getMessageList());
        intent.putExtra("MsgId", position);
        // Forwards whatever langId the adapter holds; a null value is put into the intent as it
        // is.
        intent.putExtra("langId", arrayAdapter.langId);
        arrayAdapter.activity.startActivity(intent);

    }
}
