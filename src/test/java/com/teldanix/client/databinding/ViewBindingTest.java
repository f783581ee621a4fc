package com.teldanix.client.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void inflatesItsLayoutFromTheAppResourcesAndFindsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        ItemSymptomsSearchResultBinding binding = ItemSymptomsSearchResultBinding.inflate(inflater, parent, true);

        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.getRoot(), binding.tvName.getParent());
        binding.tvName.setText("头痛");
        assertEquals("头痛", binding.tvName.getText().toString());
    }
}
