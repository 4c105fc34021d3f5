/**
 * Stand-in for the Mapbox annotation plugin's SymbolManager (an AAR; Maven puts no AAR on a class
 * path): keeps the symbols made on the map and its click listeners; nothing is drawn.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.List;

public class SymbolManager {

    private final List<Symbol> symbols = new ArrayList<>();
    private final List<OnSymbolClickListener> clickListeners = new ArrayList<>();
    private Boolean iconAllowOverlap;
    private Boolean iconIgnorePlacement;
    private long nextId;

    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) {
    }

    public void setIconAllowOverlap(Boolean value) {
        iconAllowOverlap = value;
    }

    public void setIconIgnorePlacement(Boolean value) {
        iconIgnorePlacement = value;
    }

    public Symbol create(SymbolOptions options) {
        Symbol symbol = options.build(nextId++);
        symbols.add(symbol);
        return symbol;
    }

    public List<Symbol> create(List<SymbolOptions> optionsList) {
        List<Symbol> created = new ArrayList<>();
        for (SymbolOptions options : optionsList) {
            created.add(create(options));
        }
        return created;
    }

    public void update(Symbol symbol) {
    }

    public void update(List<Symbol> symbols) {
    }

    public void addClickListener(OnSymbolClickListener listener) {
        clickListeners.add(listener);
    }

    public void onDestroy() {
        symbols.clear();
        clickListeners.clear();
    }
}
