/*
 * Shows a video cover in a list item and opens a player screen when tapped. It reads fixed
 * positions of the string list: index 0 goes to showViewData and to the image extra, 1 to the url
 * extra, 3 is a "width*height" proportion, and 4 is the second showViewData argument. The
 * proportion chooses portrait or landscape orientation before the data is shown.
 */
package com.teldanix.client.ui.viewholder;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.ui.activity.social.SocialVideoActivity;
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView;
import com.teldanix.lib.utils.NotNull;

import java.util.List;

public class VideoItemHolder extends BaseVM<List<String>> {

  @BindView(R.id.hv_video)
  SocialItemHealthyVideoView healthyVideoView;
  private final String detailId;

  public VideoItemHolder(Context context, List<String> data,String detailId) {
    super(context, data);
    this.detailId = detailId;
  }

  @Override
  protected void setDataToView() {
    // The list must hold at least five entries, because index 4 is read below.
    String imageUrl = data.get(3);
    if(NotNull.isNotNull(imageUrl)){
      // Splits on a literal asterisk. For example, "720*1280" has width below height and gives
      // orientation 1, while "1280*720" or equal sides give 0. Anything other than exactly two
      // parts leaves the orientation unchanged, and non-numeric parts make parseFloat throw.
      String[] split = imageUrl.split("\\*");
      if(split.length==2){
          float width = Float.parseFloat(split[0]);
          float height = Float.parseFloat(split[1]);
          if(width<height){
            healthyVideoView.setImageOrientation(1);
          }else{
            healthyVideoView.setImageOrientation(0);
          }
      }

    }else{
      healthyVideoView.setImageOrientation(0);
    }
        healthyVideoView.showViewData(data.get(0),data.get(4));
  }

  @Override protected int getLayoutId() {
    return R.layout.item_social_video;
  }

  @OnClick(R.id.hv_video)
  public void onViewClicked() {
      //跳转到新页面播放
      Intent intent = new Intent(context, SocialVideoActivity.class);
      intent.putExtra("key_category", "video");
      // Index 1 is read only here, when the player screen opens.
      intent.putExtra("url", data.get(1));
      intent.putExtra("detailId", detailId);
      intent.putExtra("image",data.get(0));
      // The raw proportion string is forwarded so the player gets the same value used for
      // orientation.
      intent.putExtra("coverProportion",data.get(3));
      context.startActivity(intent);
  }
}
