/*
 * Combined-results adapter for the new search screen. It registers one provider per section type
 * and passes the shared listener, keyword, flags and tab name to the providers that take them.
 * Each row's type comes from its entity's getItemType, and LoadMoreModule adds load-more paging.
 */
package com.teldanix.client.ui.adapter.search;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**新版搜索 全部adapter*/
public class NewSearchAllAdapter extends BaseProviderMultiAdapter<MultiItemEntity> implements LoadMoreModule {

    @Override
    protected int getItemType(@NotNull List<? extends MultiItemEntity> data, int position) {
        return data.get(position).getItemType();
    }

    /**
     * hospitalFlag goes to both the hospital and partner providers, while partnerFlag goes only to
     * the partner provider.
     */
    public NewSearchAllAdapter(OnBridgeNewListener listener,String keyword,boolean hospitalFlag,boolean partnerFlag,String tabName) {
        addItemProvider(new NewSearchAllCommunityProvider(listener,keyword));
        // 读
        addItemProvider(new NewSearchAllReadItemProvider(listener));
        addItemProvider(new NewSearchAllAnswerItemProvider(listener));
        addItemProvider(new NewSearchAllEncyclopediaItemProvider(keyword));
        addItemProvider(new NewSearchAllNewDiseaseItemProvider(listener));
        addItemProvider(new NewSearchAllCareItemProvider());
        addItemProvider(new NewSearchAllHospitalItemProvider(listener,keyword,hospitalFlag,tabName));
        addItemProvider(new NewSearchAllPartnerItemProvider(listener,keyword, hospitalFlag,partnerFlag,tabName));
        addItemProvider(new NewSearchAllDoctorExperienceItemProvider());
        addItemProvider(new NewSearchAllHowTimeToHospitalItemProvider());
        addItemProvider(new NewSearchAllMedicationItemProvider());
        addItemProvider(new NewSearchAllNewExpertsTeamItemProvider(listener));
        addItemProvider(new NewSearchAllAboutMedicationItemProvider(listener,keyword,tabName));
        // Entities reporting type 0 are rendered as empty placeholder rows.
        addItemProvider(new EmptyItemProvider());
    }
}
