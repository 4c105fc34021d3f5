/*
 * Inflates each layout known to two generated data-binding mappers and uses reflection to check
 * that its binding's view and nested-binding fields are all set. Layout keys come from each
 * mapper's InnerLayoutIdLookup table and are merged into a sorted map. Failures are therefore
 * listed in name order, and a key found in both tables keeps the second mapper's id. All failures
 * are collected first, then one assertion also pins the total layout count.
 */
package com.torriren.fastpay.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.AppDataBinderMapper;
import com.torriren.fastpay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout the app's and the verification library's binding mappers know inflates through DataBindingUtil
 * into its binding with every view field set: a layout whose tags, ids or includes do not match its Impl fails,
 * by name.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutBindsEveryView() throws Exception {
        // A created activity given the app theme lets the layouts' theme attributes resolve during
        // inflation.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        Map<String, Integer> layouts = new TreeMap<>(layoutsOf(new AppDataBinderMapper()));
        layouts.putAll(layoutsOf(new com.velnoria.verification.DataBinderMapperImpl()));
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Strips the "layout/" prefix and the two-character suffix, so
            // "layout/activity_main_0" gives "activity_main".
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            try {
                // No parent and no attach: each layout is inflated on its own.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
                List<String> unset = new ArrayList<>();
                // Walks from the generated Impl class up to, but not including, ViewDataBinding,
                // so fields declared in the abstract binding and in its Impl are both checked.
                for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        // Only instance fields of a View or binding type are checked; static
                        // fields and other fields such as bound variables are skipped.
                        if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                unset.add(field.getName());
                            }
                        }
                    }
                }
                if (!unset.isEmpty()) {
                    failures.add(name + ": unset " + unset);
                }
            } catch (Throwable e) {
                // Inflation and reflection may wrap the real error; one level of cause is
                // unwrapped when present.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // Passes only with exactly 243 layouts and no failures, so a mapper gaining or losing a
        // layout fails as well; the message gives both counts and each failing layout.
        assertTrue(layouts.size() + " layouts, " + failures.size() + " fail:\n" + String.join("\n", failures),
                layouts.size() == 243 && failures.isEmpty());
    }

    /** The mapper's root tags ("layout/name_0") and their layout ids. */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> layoutsOf(DataBinderMapper mapper) throws Exception {
        // Reads the static sKeys map of the mapper's nested InnerLayoutIdLookup class, found by
        // name; the caller copies it into its TreeMap.
        Class<?> lookup = Class.forName(mapper.getClass().getName() + "$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        return (Map<String, Integer>) keys.get(null);
    }
}
