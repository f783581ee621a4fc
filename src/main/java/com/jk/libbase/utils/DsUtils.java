/*
 * Static helpers that serve several screens: they map dosage-form and join-source codes to
 * colours, channel ids and page codes. They also build H5 page URLs on the base returned by
 * UrlConstantsKt.getH5Url(), pass analytics events straight to SensorsOperaUtil, load an asset
 * image as a PAGImage, play a chained avatar entrance animation and open the insurance page in a
 * browser Activity. The class has no fields, so no state is shared and the methods can be called
 * in any order. Only the animation method keeps state, and that state lives in its own animators
 * and listeners.
 */
package com.jk.libbase.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.libbase.http.UrlConstantsKt;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.libpag.PAGImage;

public class DsUtils {


    /**
     * 得到剂型对应背景颜色
     */
    public static int getBackgroundColorForDosageFromCode(String dosageFormCode) {

        // Filled by exactly one branch of the switch below, so it is always assigned before the
        // return.
        int colorDrawable;
        // A Java switch on a String compares with equals() after hashCode(), so a null
        // dosageFormCode throws NullPointerException. Any code not listed falls to the default
        // colour.
        switch (dosageFormCode) {
            case "1":
            case "50":
            case "68":
            case "69":
                // Color.parseColor turns "#RRGGBB" into an opaque ARGB int with alpha 0xFF.
                // Several groups below produce the same colour; for example "2" and "10" both give
                // #FFE0E0.
                colorDrawable = Color.parseColor("#DEF9EA");
                break;
            case "2":
                colorDrawable = Color.parseColor("#FFE0E0");
                break;
            case "3":
                colorDrawable = Color.parseColor("#F9E9F4");
                break;
            case "4":
            case "31":
            case "14":
            case "32":
            case "33":
            case "39":
            case "45":
            case "47":
            case "48":
            case "28":
                colorDrawable = Color.parseColor("#E0F1F8");
                break;
            case "5":
                colorDrawable = Color.parseColor("#E0F6E9");
                break;
            case "29":
            case "6":
            case "15":
            case "19":
            case "20":
            case "23":
            case "30":
            case "34":
            case "37":
            case "38":
            case "40":
            case "43":
            case "52":
            case "55":
            case "58":
            case "59":
            case "60":
            case "63":
                colorDrawable = Color.parseColor("#E0F6E9");
                break;
            case "7":
            case "67":
            case "49":
            case "64":
            case "22":
            case "41":
            case "42":
            case "44":
            case "53":
            case "54":
            case "56":
            case "57":
                colorDrawable = Color.parseColor("#F9E9F4");
                break;
            case "8":
            case "21":
            case "35":
                colorDrawable = Color.parseColor("#FFF4DC");
                break;
            case "9":
                colorDrawable = Color.parseColor("#FFF4DC");
                break;
            case "10":
            case "13":
            case "24":
            case "25":
            case "62":
            case "70":
            case "71":
                colorDrawable = Color.parseColor("#FFE0E0");
                break;
            case "11":
            case "51":
            case "61":
            case "65":
            case "66":
                colorDrawable = Color.parseColor("#E0F1F8");
                break;
            case "12":
            case "27":
            case "46":
            case "36":
                colorDrawable = Color.parseColor("#D8F7F6");
                break;
            case "16":
            case "26":
            case "17":
            case "18":
                colorDrawable = Color.parseColor("#D8F7F6");
                break;
            // The default matches the colour for "3" and the "7" group, so an unknown code looks
            // like those codes.
            default:
                colorDrawable = Color.parseColor("#F9E9F4");
                break;

        }
        return colorDrawable;
    }

    /**
     * 将小数点之后字号缩小
     */
    public static SpannableString changTVSize(String str) {
        // Null and empty input both return null rather than an empty SpannableString, so callers
        // must expect null.
        if (str == null || str.equals("")) {
            return null;
        } else {
            SpannableString spannableString = new SpannableString(str);
            // Only the first "." counts. Everything from it to the end is shrunk, including any
            // later dots.
            if (str.contains(".")) {
                // Worked example: for "12.50", indexOf gives 2, so the span covers [2, 5). The
                // text ".50" is drawn at half size and "12" at full size. EXCLUSIVE_EXCLUSIVE
                // keeps the span from growing if text is later inserted at its edges.
                spannableString.setSpan(new RelativeSizeSpan(0.5f), str.indexOf("."), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }
    }


    /**
     * @param itemName 指标编码
     * @param patientId 患者Id
     * @param entityModelCode 代表这个管理模块entityModelCode
     * @param paramType 0代表是健康指标
     * @param checkItemName  检查项目名称
     * @return  详情连接
     */
    public static String getHealthIndexH5UrlDetail(String itemName,
                                                   String patientId,
                                                   String entityModelCode,
                                                   Integer paramType,
                                                   String checkItemName){

        // paramType is an Integer compared with an int literal, so it is unboxed and a null value
        // throws NullPointerException. Zero selects the indicator page. Any other value selects
        // the laboratory page, where the same itemName is sent as checkItemCode together with
        // checkItemName.
        if(paramType==0){
            // Parameter values are appended as given, with no URL encoding. A null argument is
            // concatenated as the text "null".
            return   UrlConstantsKt.getH5Url()   +  "client/diseaseCenterH5/#/indicators/index" +"?"
                    + "itemCode="        +itemName
                    + "&patientId="      +patientId
                    + "&entityModelCode="+entityModelCode;
        }else {
            return  UrlConstantsKt.getH5Url()     +  "client/diseaseCenterH5/#/myHealth/laboratoryIndex" +"?"
                    + "patientId="       +patientId
                    + "&entityModelCode="+entityModelCode
                    + "&checkItemCode="+itemName
                    + "&checkItemName="+checkItemName;
        }

    }

    //关注
    public static void initFollowSensors(int articleOrAnswerOrQuestionType,String manuOrQuestionOrAnswId,
                                         String productManuOrAuthorNameOrExpertName,String articalSource,String manuOrQuestionOrArticalUrl){
        // Adds no logic; the arguments are forwarded in the same order. The other tracking
        // wrappers below work the same way.
        SensorsOperaUtil.follow(articleOrAnswerOrQuestionType,  manuOrQuestionOrAnswId,
                productManuOrAuthorNameOrExpertName,articalSource,manuOrQuestionOrArticalUrl);

    }
    //动态详情页-曝光
    public static void dynamicDetailExposure(String dynamicId,
                                             JSONArray idArray,
                                             JSONArray nameArray,
                                             String releaseTime,
                                             String viewType,
                                             long stayDurationSec,
                                             String isSelf
    ){
        SensorsOperaUtil.dynamicDetailExposure(dynamicId,idArray,nameArray,releaseTime,viewType,stayDurationSec,isSelf);
    }

    /**
     * Pass-through to SensorsOperaUtil; the argument order here must match that method's parameter
     * order.
     */
    public static void showArticleContentDetail(String contentId,String articleTitle,String manuName,String authorName, JSONArray idArrays, JSONArray nameArrays,
                                                String releaseTime,String diseaseClassificationOneName,String diseaseClassificationTwoName,String viewType,long stayDurationSec,String isSelf){

        SensorsOperaUtil.showArticleContentDetail(contentId,articleTitle,manuName,authorName,idArrays,
                nameArrays,releaseTime,diseaseClassificationOneName,diseaseClassificationTwoName
                ,viewType,stayDurationSec,isSelf);
    }

    /**
     * Pass-through to SensorsOperaUtil; the JSONArray arguments are handed over as the same
     * objects.
     */
    public static void showAnswerContentDetail(String contentId,String questionId,String questionContent,String questionManuName,String authorName,JSONArray idArrays,
                                               JSONArray nameArrays,String releaseTime,String diseaseClassificationOneName,String diseaseClassificationTwoName,String viewType,long stayDurationSec,String isSelf
    ){
        SensorsOperaUtil.showAnswerContentDetail(contentId,questionId,questionContent,questionManuName,authorName,idArrays,  nameArrays,releaseTime,diseaseClassificationOneName,
                diseaseClassificationTwoName,viewType,stayDurationSec,isSelf
        );

    }

    //问题收集
    public static void interactQuastionContent(
                                             String questionId,
                                             String questionContent,
                                             JSONArray classificationIdArrays,
                                             JSONArray classificationNameArrays,
                                             String sourcePage,
                                             String sourceSection,
                                             String clickContent,
                                             String clickContentAttr,
                                               String isSelf,
                                               String questionManu
    ){
        SensorsOperaUtil.interactQuastionContent(
                questionId,
                questionContent,
                classificationIdArrays,
                classificationNameArrays,
                sourcePage,
        sourceSection,
        clickContent,
        clickContentAttr,
        isSelf,
                questionManu);

    }
    //回答收集
    public static void interactAnswerContent(
                                             String articleId,
                                             String questionId,
                                             String questionTitle,
                                             String questionManu,
                                             String expertName,
                                             JSONArray classificationId,
                                             JSONArray classificationName,
                                             String sourcePage,
                                             String sourceSection,
                                             String clickContent,
                                             String clickContentAttr,
                                             String articleNum,
                                               String isSelf

    ){
        SensorsOperaUtil.interactAnswerContent(
                articleId,questionId,
                questionTitle,questionManu,expertName,classificationId,
                classificationName,sourcePage,sourceSection,clickContent,clickContentAttr,articleNum,isSelf);

    }


    /**
     * 指标录入页面地址
     */
    public static String getHealthIndexH5UrlAdd(String itemName,
                                                   String patientId,
                                                   String entityModelCode){

        // Takes the same three query parameters as the paramType 0 branch of
        // getHealthIndexH5UrlDetail, but builds the commonAdd path.
        return  UrlConstantsKt.getH5Url()     +  "client/diseaseCenterH5/#/indicators/commonAdd" +"?"
                    + "itemCode="        +itemName
                    + "&patientId="      +patientId
                    + "&entityModelCode="+entityModelCode;

    }

    /**
     *
     * @param itemName  指标编码
     * @param patientId  患者Id
     * @param entityModelCode  这个模块的entityModelCode
     */
    public static String getHealthIndexH5UrlStepAll(String itemName,
                                                   String patientId,
                                                   String entityModelCode){

        // Same query as the add page, but the path is the indicator list.
        return  UrlConstantsKt.getH5Url()    +  "client/diseaseCenterH5/#/indicators/list" +"?"
                + "itemCode="        +itemName
                + "&patientId="      +patientId
                + "&entityModelCode="+entityModelCode;

    }


    /**
     *  录入健康数据页面地址
     */
    public static String getHealthIndexH5UrlAddRecord(String patientId){
        // Only patientId is sent; no item or module code is included.
        return   UrlConstantsKt.getH5Url()    +  "client/diseaseCenterH5/#/healthRecord/recordAdd"
                + "?patientId="      +patientId;
    }


    /**
     *  健康记录录入管理页面
     */
    public static String getHealthIndexH5UrlRecordManagement(String patientId){

        return  UrlConstantsKt.getH5Url()    +  "client/diseaseCenterH5/#/healthRecord/recordManagement"
                + "?patientId="      +patientId;
    }

    /**
     * 到签到界面去
     */
    public static String getHealthIndexH5UrlPunchIn(String patientId){
        return  UrlConstantsKt.getH5Url()   +  "client/diseaseCenterH5/#/healthPunchIn" +"?"
                + "patientId="+patientId;
    }
    /**
     * 已知入组渠道返回渠道本身，其他返回空串
     */
    public static  String getChannelId(String joinSource){
        // Set by the switch below: either the input itself or "".
        String channelId;
        // Nine codes pass through unchanged. For example, "2" returns "2" while "4" returns "". A
        // null joinSource throws NullPointerException.
        switch (joinSource){
            case "-1":
            case "-3":
            case "-4":
            case "-5":
            case "-6":
            case "1":
            case "2":
            case "3":
            case "7":
                channelId      = joinSource;
                break;
            default:
                channelId       = "";
        }
        return channelId;
    }



    /**
     * Every case that returns channelId uses the same nine codes as getChannelId; any other
     * joinSource returns "". So getChannelName(s, getChannelId(s)) always equals getChannelId(s).
     */
    public static  String getChannelName(String joinSource,String channelId){
        String channelName;
        switch (joinSource) {
            case "-1":
                channelName = channelId ;
                break;

            case "-3":
                channelName = channelId;
                break;

            case "-4":
                channelName = channelId ;
                break;

            case "-5":
                channelName = channelId;
                break;

            case "-6":
                channelName = channelId ;
                break;

            case "1":
                channelName = channelId;
                break;
            case "2":
                channelName = channelId;
                break;
            case "3":
                channelName = channelId ;
                break;
            case "7":
                channelName = channelId;
                break;
            default:
                // The caller's channelId is ignored for unlisted sources.
                channelName = "";
        }
        return channelName;

    }


    /**
     * Maps a join-source code to a page code. "-1" gives "1" and "-3" gives "2". The codes -4, -5,
     * -6, 1, 2, 3 and 7 all give "3". The three-digit codes 444, 555, 666 and 111 collapse to 4,
     * 5, 6 and 11. The codes 4 to 15 otherwise map to themselves, and anything else gives "99".
     */
    public static  String getShowSource(String joinSource){

        String sourcePage;
        switch (joinSource){
            case "-1":
                sourcePage       = "1";
                break;
            case "-3":
                sourcePage       = "2";
                break;
            case "-4":
                sourcePage       = "3";
                break;
            case "-5":
                sourcePage       = "3";
                break;
            case "-6":
                sourcePage       = "3";
                break;
            case "1":
                sourcePage       = "3";
                break;
            case "2":
                sourcePage       = "3";
                break;
            case "3":
                sourcePage       = "3";
                break;
            case "4":
                sourcePage       = "4";
                break;
            case "444":
                sourcePage       = "4";
                break;
            case "5":
                sourcePage       = "5";
                break;
            case "555":
                sourcePage       = "5";
                break;
            case "6":
                sourcePage       = "6";
                break;
            case "666":
                sourcePage       = "6";
                break;
            case "7":
                // Here "7" collapses to "3"; getShowSourceSocialDetail keeps it as "7".
                sourcePage       = "3";
                break;
            case "8":
                sourcePage       = "8";
                break;
            case "9":
                sourcePage       = "9";
                break;
            case "10":
                sourcePage       = "10";
                break;
            case "11":
                sourcePage       = "11";
                break;
            case "111":
                sourcePage       = "11";
                break;
            case "12":
                sourcePage       = "12";
                break;
            case "13":
                sourcePage       = "13";
                break;
            case "14":
                sourcePage       = "14";
                break;
            case "15":
                sourcePage       = "15";
                break;
            default:
                // Catches unlisted values such as "0" or "16". A null input never gets here,
                // because the switch throws first.
                sourcePage        = "99";
        }
        return sourcePage;
    }


    /**
     * 社交详情页面展示来源
     */
    public static  String getShowSourceSocialDetail(String joinSource){

        // Differs from getShowSource in these cases: "7" gives "7", "98" gives "4", and "11",
        // "12", "13" and "15" have no case. So "12" yields "12" there but "99" here.
        String sourcePage;
        switch (joinSource){
            case "-1":
                sourcePage       = "1";
                break;
            case "-3":
                sourcePage       = "2";
                break;
            case "-4":
                sourcePage       = "3";
                break;
            case "-5":
                sourcePage       = "3";
                break;
            case "-6":
                sourcePage       = "3";
                break;
            case "1":
                sourcePage       = "3";
                break;
            case "2":
                sourcePage       = "3";
                break;
            case "3":
                sourcePage       = "3";
                break;
            case "4":
                sourcePage       = "4";
                break;
            case "444":
                sourcePage       = "4";
                break;
            case "5":
                sourcePage       = "5";
                break;
            case "555":
                sourcePage       = "5";
                break;
            case "6":
                sourcePage       = "6";
                break;
            case "666":
                sourcePage       = "6";
                break;
            case "7":
                sourcePage       = "7";
                break;
            case "8":
                sourcePage       = "8";
                break;
            case "9":
                sourcePage       = "9";
                break;
            case "10":
                sourcePage       = "10";
                break;
            case "98":
                // "98" is handled only in this method.
                sourcePage       = "4";
                break;
            case "111":
                sourcePage       = "11";
                break;
            case "14":
                sourcePage       = "14";
                break;
            default:
                sourcePage        = "99";
        }
        return sourcePage;
    }







    /**
     * 从assets读取图片生成PAGImage，读取失败返回null
     */
    public static PAGImage createPAGImage(Context context, String pagPath) {
        AssetManager am = context.getAssets();
        Bitmap bmp = null;
        InputStream inputStream = null;
        try {
            // pagPath is relative to the assets root, for example "images/cover.png".
            inputStream = am.open(pagPath);

        } catch (IOException e) {
            // The IOException is only printed; inputStream stays null and the method still
            // continues to the decode step.
            e.printStackTrace();
        }

        // Decoding goes through the instrumented wrapper around BitmapFactory.decodeStream. Data
        // that cannot be decoded gives a null Bitmap.
        bmp = NBSBitmapFactoryInstrumentation.decodeStream(inputStream);

        // A null bitmap makes the method return null instead of a PAGImage.
        if (bmp == null) {
            return null;
        }

        // Wraps the decoded bitmap in a PAGImage.
        return PAGImage.FromBitmap(bmp);
    }

    /**
     * 设置头像入场动画
     */
    public static void HeadImgAnimal(ImageView headImage,LottieAnimationView lottieAnimationView,ImageView tip) {
        // Moves the avatar in pixels from 0 down to 10 and then up to -300 over 2000 ms: a small
        // dip, then a rise out of place.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(headImage, "translationY",
                0,10,-300)
                .setDuration(2000);
        // Return motion: the avatar starts 300 px below, overshoots to -10 and settles at 0 over
        // 1750 ms.
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(headImage, "translationY",
                300,-10,0)
                .setDuration(1750);
        // The tip fades in over 400 ms here and fades out over 600 ms below.
        ObjectAnimator tipShow = ObjectAnimator.ofFloat(tip,"alpha",0, 1)
                .setDuration(400);
        ObjectAnimator tipClose = ObjectAnimator.ofFloat(tip,"alpha",1, 0)
                .setDuration(600);
        // The tip is set to GONE only after its fade-out ends, so it stays laid out and visible
        // while fading.
        tipClose.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                tip.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Both moves accelerate, so each is fastest at its end.
        anim2.setInterpolator(new AccelerateInterpolator());
        anim1.setInterpolator(new AccelerateInterpolator());
        // anim1 was just created, so this check always passes and the rise starts at once.
        if (!anim1.isRunning()){
            anim1.start();
        }
        // Runs on every frame of anim1. Once the fraction passes 95 on a 0–100 scale, the tip is
        // shown and faded in and the Lottie view plays. The isRunning and isAnimating guards stop
        // later frames from restarting either of them.
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated fraction runs from 0 to 1, so multiplying by 100 gives a 0–100
                // value for the threshold below.
                float v = animation.getAnimatedFraction()*100;
                if (v>95.0){
                    tip.setVisibility(View.VISIBLE);
                    if (!tipShow.isRunning()){
                        tipShow.start();
                    }
                    if (!lottieAnimationView.isAnimating()){
                        lottieAnimationView.setVisibility(View.VISIBLE);
                        lottieAnimationView.playAnimation();
                    }
                }
            }
        });
        // Chains the second half to Lottie's start. After 1980 ms the avatar returns and the tip
        // fades out, and the Lottie view hides itself when it ends.
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // new Handler() binds to the looper of the thread running this callback, so anim2
                // and tipClose start on that same thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        anim2.start();
                        // The guard keeps a second Lottie start within the delay from restarting a
                        // fade-out that is already running.
                        if (!tipClose.isRunning()){
                            tipClose.start();
                        }
                    }
                },1980);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The Lottie view is hidden only after playback ends; it is not hidden on cancel.
                lottieAnimationView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * 跳转保险服务
     */
    public static void jumpInsurance(Context context){
        try {
            // The Activity class is looked up by name at run time, so this code has no
            // compile-time reference to it. If the class is missing, the exception below is
            // printed and nothing is launched.
            Class<?> clazz = Class.forName("com.teldanix.client.BrowserActivity");
            Intent intent = new Intent(context,clazz);
            // The query joins a fixed channelCode with the user's phone, user id, both tokens and
            // ut, read from AppConfig and AppTokenKt at the moment of the call. The values are
            // appended as given.
            String url = UrlConstantsKt.getInsuranceUrl()+"?channelCode=000001&mobile="+ AppConfig.getInstance().getUserPhone()+"&platformUserId=" + AppConfig.getInstance().getUserId() +"&token="+ AppTokenKt.getToken().getJkToken() +"&ut=" + AppConfig.getInstance().getOdyUt()+"&refreshToken="+AppTokenKt.getToken().getRefreshToken();
            // The target Activity reads the page address from the "url" extra.
            intent.putExtra("url",url);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
