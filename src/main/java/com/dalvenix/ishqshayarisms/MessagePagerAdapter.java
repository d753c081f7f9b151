/*
 * Supplies the swipeable pages of the message detail screen, one page per entry in the messages
 * list. Each page inflates a layout, shows its message as scrollable HTML text, and is added to
 * the pager's container. The container later removes that same view. The inflated root doubles as
 * the page key, which is why identity comparison is enough in isViewFromObject.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class MessagePagerAdapter extends PagerAdapter {
	
	ArrayList<String> messages, headings, footers;
	Context context;
	LayoutInflater inflater;
	
	public MessagePagerAdapter(Context context, ArrayList<String> messages, ArrayList<String> headings, ArrayList<String> footers) 
	{
		
		this.context = context;
		this.messages = messages;
		this.headings = headings;
		this.footers = footers;
        
	}

	@Override
	public int getCount() {

		// Page count follows messages only; headings and footers do not affect it.
		return this.messages.size();
	}

	@Override
	public boolean isViewFromObject(View v, Object obj) {	
		// Pages are matched by identity; instantiateItem returns the inflated root itself.
		return v == obj;
	}
	
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		
		// attachToRoot is false because the view is added to the container explicitly below.
		View itemView = inflater.inflate(R.layout.custom_view_pager, container, false);
		
		TextView txtMessage = (TextView) itemView.findViewById(R.id.txtMessage);
		
		// Lets a message longer than the text area scroll inside its page.
		txtMessage.setMovementMethod(new ScrollingMovementMethod());
		
		txtMessage.setText(Html.fromHtml(messages.get(position).trim()));
		
		container.addView(itemView);
		
		return itemView;
	}
	
	
	
	@Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view returned by instantiateItem, so it can be cast and removed
        // directly.
        container.removeView((View) object);

    }

}
