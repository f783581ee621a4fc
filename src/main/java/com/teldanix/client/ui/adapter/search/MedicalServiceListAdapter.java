/*
 * Multi-type adapter for medical-service search results. It registers the title, hospital and
 * doctor providers, and each entity's own getItemType chooses which provider renders its row.
 */
package com.teldanix.client.ui.adapter.search;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MedicalServiceListAdapter extends BaseProviderMultiAdapter<MultiItemEntity> {

    public MedicalServiceListAdapter() {
        addItemProvider(new MedicalServiceItemTypeTitleProvider());
        addItemProvider(new MedicalServiceItemHospitalProvider());
        addItemProvider(new MedicalServiceItemDoctorProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends MultiItemEntity> data, int position) {
        // The type comes from the entity itself, so it must be 100, 200 or 300 to match a provider
        // registered above.
        return data.get(position).getItemType();
    }
}
