package com.torriren.fastpay.service.listener;

import com.torriren.fastpay.model.response.occupation.OccupationsItem;

/**
 * Listeners for list rows.
 */
public class AllRecyclerListener {

    /**
     * Row selection callback; override the variant the caller needs, the other does nothing.
     */
    public static class ListenerRecycler<T> {
        public void itemWithPosition(T item, int position) {
        }

        public void itemOnly(T item) {
        }
    }

    public interface OccupationClick {
        void onOccupationClick(OccupationsItem model, int position);
    }
}
