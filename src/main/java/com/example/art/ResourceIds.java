/*
 * Maps resource names to int values, grouped into nested holder classes by kind: animations,
 * attributes, colors, dimensions, drawables, view ids, layouts, mipmaps, raw files, strings,
 * styles, styleables and XML files. Callers read a value by its qualified path, such as
 * ResourceIds.color.white. The same simple name can sit in several nested classes with different
 * values, so the qualifier is what picks the resource. The only entries that depend on one another
 * are in styleable, whose index fields must line up with its arrays, which in turn repeat values
 * from attr.
 */
package com.example.art;

/**
 * Every field below is public static and not final. So javac does not inline the values into
 * callers, and they cannot serve as switch case labels; branching on them needs an if/else chain.
 * Any code can also assign to them, and every later reader then sees the new value. Unlike its
 * nested classes, ResourceIds declares no constructor, so Java supplies it a public no-argument
 * one.
 */
public final class ResourceIds {
  /**
   * Its values are the lowest in this file. From here down, each nested class's values sit above
   * those of the class before it, from anim at 2130771998 up to xml at 2132148224. The exception
   * is styleable, which holds array positions rather than ids. The two entries here are
   * independent ints, so code that pairs them must name both.
   */
  public static final class anim {
    /**
     * Anim
     */
    public static int down_out = 2130771998;

    /**
     * Anim
     */
    public static int up_in = 2130772041;

    /**
     * Private, so anim cannot be instantiated outside ResourceIds. Its fields are read statically;
     * for example, ResourceIds.anim.up_in yields 2130772041.
     */
    private anim() {
    }
  }

  /**
   * Each value here reappears verbatim in a styleable array. defaultNavHost (2130969026) is the
   * sole element of NavHostFragment. The other seven, in the order declared here, make up
   * ExpandableTextView. Nothing ties the two places together at compile time, so changing an attr
   * value without the matching array element leaves them disagreeing.
   */
  public static final class attr {
    /**
     * Attr
     */
    public static int animAlphaStart = 2130968668;

    /**
     * Attr
     */
    public static int animDuration = 2130968669;

    /**
     * Attr
     */
    public static int collapseDrawable = 2130968878;

    /**
     * Attr
     */
    public static int defaultNavHost = 2130969026;

    /**
     * Attr
     */
    public static int expandCollapseId = 2130969101;

    /**
     * Attr
     */
    public static int expandDrawable = 2130969102;

    /**
     * Attr
     */
    public static int expandableTextId = 2130969103;

    /**
     * Attr
     */
    public static int maxCollapsedLines = 2130969501;

    /**
     * Private, yet still callable from code anywhere inside ResourceIds, since Java grants access
     * to private members across the whole top-level class; nothing here calls it.
     */
    private attr() {
    }
  }

  /**
   * Colors come in families with a numeric suffix (error_, neutral_variant_, primary_, secondary_,
   * tertiary_), plus black, green_10 and white. Within a family the values are consecutive in
   * declaration order. The suffix is part of the name only: neutral_variant_35 is 2131100515,
   * exactly one above neutral_variant_10 at 2131100514, not 25 above. So a color must be picked by
   * its field, not by arithmetic on the suffix.
   */
  public static final class color {
    /**
     * Color
     */
    public static int black = 2131099718;

    /**
     * Color
     */
    public static int error_50 = 2131099792;

    /**
     * Color
     */
    public static int error_60 = 2131099793;

    /**
     * Color
     */
    public static int green_10 = 2131099798;

    /**
     * Color
     */
    public static int neutral_variant_10 = 2131100514;

    /**
     * Color
     */
    public static int neutral_variant_35 = 2131100515;

    /**
     * Color
     */
    public static int neutral_variant_40 = 2131100516;

    /**
     * Color
     */
    public static int neutral_variant_50 = 2131100517;

    /**
     * Color
     */
    public static int neutral_variant_60 = 2131100518;

    /**
     * Color
     */
    public static int neutral_variant_65 = 2131100519;

    /**
     * Color
     */
    public static int neutral_variant_70 = 2131100520;

    /**
     * Color
     */
    public static int neutral_variant_75 = 2131100521;

    /**
     * Color
     */
    public static int neutral_variant_80 = 2131100522;

    /**
     * Color
     */
    public static int neutral_variant_85 = 2131100523;

    /**
     * Color
     */
    public static int neutral_variant_90 = 2131100524;

    /**
     * Color
     */
    public static int neutral_variant_95 = 2131100525;

    /**
     * Color
     */
    public static int neutral_variant_96 = 2131100526;

    /**
     * Color
     */
    public static int primary_40 = 2131100531;

    /**
     * Color
     */
    public static int primary_45 = 2131100532;

    /**
     * Color
     */
    public static int primary_50 = 2131100533;

    /**
     * Color
     */
    public static int primary_60 = 2131100534;

    /**
     * Color
     */
    public static int secondary_65 = 2131100588;

    /**
     * Color
     */
    public static int secondary_70 = 2131100589;

    /**
     * Color
     */
    public static int secondary_85 = 2131100590;

    /**
     * Color
     */
    public static int tertiary_40 = 2131100603;

    /**
     * Color
     */
    public static int tertiary_50 = 2131100604;

    /**
     * Color
     */
    public static int tertiary_60 = 2131100605;

    /**
     * Color
     */
    public static int tertiary_70 = 2131100606;

    /**
     * Color
     */
    public static int white = 2131100638;

    /**
     * No color object ever exists, only the static fields; for example, ResourceIds.color.white
     * gives 2131100638.
     */
    private color() {
    }
  }

  /**
   * The two margins have adjacent values, 2131165265 for horizontal and 2131165266 for vertical.
   * Both are plain ints, as is every resource value in this file. Swapping them, or passing a
   * color where a dimension is expected, still compiles, so the field name is the only guard.
   */
  public static final class dimen {
    /**
     * Dimension
     */
    public static int activity_horizontal_margin = 2131165265;

    /**
     * Dimension
     */
    public static int activity_vertical_margin = 2131165266;

    /**
     * Private, so dimen is used only through ResourceIds.dimen.activity_horizontal_margin and its
     * sibling.
     */
    private dimen() {
    }
  }

  /**
   * The icon_ entries run consecutively from icon_about (2131231040) to icon_user_avatar
   * (2131231085) in declaration order. bg_place_holder, the ic_launcher_ pair and
   * selector_age_checkbox sit outside that run. Selected and unselected looks are separate fields,
   * for example icon_age_select at 2131231041 and icon_age_unselect at 2131231042. Showing a state
   * therefore means choosing between two ids. selector_age_checkbox (2131231374) is a third,
   * separate entry.
   */
  public static final class drawable {
    /**
     * Drawable resource
     */
    public static int bg_place_holder = 2131230981;

    /**
     * Drawable resource
     */
    public static int ic_launcher_background = 2131231030;

    /**
     * Drawable resource
     */
    public static int ic_launcher_foreground = 2131231031;

    /**
     * Drawable resource
     */
    public static int icon_about = 2131231040;

    /**
     * Drawable resource
     */
    public static int icon_age_select = 2131231041;

    /**
     * Drawable resource
     */
    public static int icon_age_unselect = 2131231042;

    /**
     * Drawable resource
     */
    public static int icon_ai_2 = 2131231043;

    /**
     * Drawable resource
     */
    public static int icon_back = 2131231044;

    /**
     * Drawable resource
     */
    public static int icon_background = 2131231045;

    /**
     * Drawable resource
     */
    public static int icon_camera_2 = 2131231046;

    /**
     * Drawable resource
     */
    public static int icon_clear = 2131231047;

    /**
     * Drawable resource
     */
    public static int icon_copy_1 = 2131231048;

    /**
     * Drawable resource
     */
    public static int icon_copy_3 = 2131231049;

    /**
     * Drawable resource
     */
    public static int icon_credit = 2131231050;

    /**
     * Drawable resource
     */
    public static int icon_credit_card_1 = 2131231051;

    /**
     * Drawable resource
     */
    public static int icon_credit_card_2 = 2131231052;

    /**
     * Drawable resource
     */
    public static int icon_credit_card_3 = 2131231053;

    /**
     * Drawable resource
     */
    public static int icon_credit_get = 2131231054;

    /**
     * Drawable resource
     */
    public static int icon_delete = 2131231055;

    /**
     * Drawable resource
     */
    public static int icon_discount = 2131231056;

    /**
     * Drawable resource
     */
    public static int icon_download = 2131231057;

    /**
     * Drawable resource
     */
    public static int icon_dress_up = 2131231058;

    /**
     * Drawable resource
     */
    public static int icon_foreground = 2131231059;

    /**
     * Drawable resource
     */
    public static int icon_history = 2131231060;

    /**
     * Drawable resource
     */
    public static int icon_lock_1 = 2131231061;

    /**
     * Drawable resource
     */
    public static int icon_lock_2 = 2131231062;

    /**
     * Drawable resource
     */
    public static int icon_lock_3 = 2131231063;

    /**
     * Drawable resource
     */
    public static int icon_logo = 2131231064;

    /**
     * Drawable resource
     */
    public static int icon_magic = 2131231065;

    /**
     * Drawable resource
     */
    public static int icon_more_1 = 2131231066;

    /**
     * Drawable resource
     */
    public static int icon_other_1 = 2131231067;

    /**
     * Drawable resource
     */
    public static int icon_other_2 = 2131231068;

    /**
     * Drawable resource
     */
    public static int icon_other_3 = 2131231069;

    /**
     * Drawable resource
     */
    public static int icon_privacy_police = 2131231070;

    /**
     * Drawable resource
     */
    public static int icon_profile = 2131231071;

    /**
     * Drawable resource
     */
    public static int icon_random = 2131231072;

    /**
     * Drawable resource
     */
    public static int icon_ratio_1_1_select = 2131231073;

    /**
     * Drawable resource
     */
    public static int icon_ratio_1_1_unselect = 2131231074;

    /**
     * Drawable resource
     */
    public static int icon_ratio_3_4_select = 2131231075;

    /**
     * Drawable resource
     */
    public static int icon_ratio_3_4_unselect = 2131231076;

    /**
     * Drawable resource
     */
    public static int icon_record_empty = 2131231077;

    /**
     * Drawable resource
     */
    public static int icon_refund_policy = 2131231078;

    /**
     * Drawable resource
     */
    public static int icon_report = 2131231079;

    /**
     * Drawable resource
     */
    public static int icon_report_select = 2131231080;

    /**
     * Drawable resource
     */
    public static int icon_report_unselect = 2131231081;

    /**
     * Drawable resource
     */
    public static int icon_settings = 2131231082;

    /**
     * Drawable resource
     */
    public static int icon_terms_of_service = 2131231083;

    /**
     * Drawable resource
     */
    public static int icon_text = 2131231084;

    /**
     * Drawable resource
     */
    public static int icon_user_avatar = 2131231085;

    /**
     * Drawable resource
     */
    public static int selector_age_checkbox = 2131231374;

    /**
     * Private; drawable exists only as a namespace for the static ids above.
     */
    private drawable() {
    }
  }

  /**
   * View ids, each named by a short prefix (cl_, et_, iv_, rv_, tv_ and others) plus a role.
   * Numbered families such as iv_result_1 to iv_result_4 hold consecutive values, 2131362253 to
   * 2131362256. Other neighbours skip numbers: iv_other_3 is 2131362243, and the next field,
   * iv_prompt_copy, is 2131362248. So adding one to an id does not in general give the next
   * declared view.
   */
  public static final class id {
    /**
     * Id
     */
    public static int cb_select = 2131362014;

    /**
     * Id
     */
    public static int cl_aspect_1_1 = 2131362029;

    /**
     * Id
     */
    public static int cl_aspect_3_4 = 2131362030;

    /**
     * Id
     */
    public static int cl_avatar = 2131362031;

    /**
     * Id
     */
    public static int cl_back = 2131362032;

    /**
     * Id
     */
    public static int cl_buy = 2131362033;

    /**
     * Id
     */
    public static int cl_clear = 2131362034;

    /**
     * Id
     */
    public static int cl_credit_card = 2131362035;

    /**
     * Id
     */
    public static int cl_credit_card_root = 2131362036;

    /**
     * Id
     */
    public static int cl_credits = 2131362037;

    /**
     * Id
     */
    public static int cl_discount = 2131362038;

    /**
     * Id
     */
    public static int cl_download = 2131362039;

    /**
     * Id
     */
    public static int cl_edit = 2131362040;

    /**
     * Id
     */
    public static int cl_history = 2131362041;

    /**
     * Id
     */
    public static int cl_image = 2131362042;

    /**
     * Id
     */
    public static int cl_magic = 2131362043;

    /**
     * Id
     */
    public static int cl_nick_name = 2131362044;

    /**
     * Id
     */
    public static int cl_other = 2131362045;

    /**
     * Id
     */
    public static int cl_other_root = 2131362046;

    /**
     * Id
     */
    public static int cl_price = 2131362047;

    /**
     * Id
     */
    public static int cl_prompt_data = 2131362048;

    /**
     * Id
     */
    public static int cl_random = 2131362049;

    /**
     * Id
     */
    public static int cl_report = 2131362050;

    /**
     * Id
     */
    public static int cl_result = 2131362051;

    /**
     * Id
     */
    public static int cl_result_1 = 2131362052;

    /**
     * Id
     */
    public static int cl_result_2 = 2131362053;

    /**
     * Id
     */
    public static int cl_result_3 = 2131362054;

    /**
     * Id
     */
    public static int cl_result_4 = 2131362055;

    /**
     * Id
     */
    public static int cl_root = 2131362056;

    /**
     * Id
     */
    public static int cl_username = 2131362057;

    /**
     * Id
     */
    public static int et_input = 2131362133;

    /**
     * Id
     */
    public static int et_nick_name = 2131362134;

    /**
     * Id
     */
    public static int expand_collapse = 2131362144;

    /**
     * Id
     */
    public static int expand_text_view = 2131362145;

    /**
     * Id
     */
    public static int expandable_text = 2131362146;

    /**
     * Id
     */
    public static int icv_view = 2131362192;

    /**
     * Id
     */
    public static int iv_ai = 2131362220;

    /**
     * Id
     */
    public static int iv_aspect_1_1 = 2131362221;

    /**
     * Id
     */
    public static int iv_aspect_3_4 = 2131362222;

    /**
     * Id
     */
    public static int iv_avatar = 2131362223;

    /**
     * Id
     */
    public static int iv_back = 2131362224;

    /**
     * Id
     */
    public static int iv_clear = 2131362225;

    /**
     * Id
     */
    public static int iv_copy = 2131362226;

    /**
     * Id
     */
    public static int iv_credit = 2131362227;

    /**
     * Id
     */
    public static int iv_credit_card_1 = 2131362228;

    /**
     * Id
     */
    public static int iv_credit_card_2 = 2131362229;

    /**
     * Id
     */
    public static int iv_credit_card_3 = 2131362230;

    /**
     * Id
     */
    public static int iv_data = 2131362231;

    /**
     * Id
     */
    public static int iv_delete = 2131362232;

    /**
     * Id
     */
    public static int iv_discount = 2131362233;

    /**
     * Id
     */
    public static int iv_download = 2131362234;

    /**
     * Id
     */
    public static int iv_fast_generation_queue = 2131362235;

    /**
     * Id
     */
    public static int iv_history = 2131362236;

    /**
     * Id
     */
    public static int iv_image = 2131362237;

    /**
     * Id
     */
    public static int iv_loading = 2131362238;

    /**
     * Id
     */
    public static int iv_logo = 2131362239;

    /**
     * Id
     */
    public static int iv_more = 2131362240;

    /**
     * Id
     */
    public static int iv_other_1 = 2131362241;

    /**
     * Id
     */
    public static int iv_other_2 = 2131362242;

    /**
     * Id
     */
    public static int iv_other_3 = 2131362243;

    /**
     * Id
     */
    public static int iv_prompt_copy = 2131362248;

    /**
     * Id
     */
    public static int iv_random = 2131362249;

    /**
     * Id
     */
    public static int iv_remove_ads = 2131362250;

    /**
     * Id
     */
    public static int iv_report = 2131362251;

    /**
     * Id
     */
    public static int iv_result = 2131362252;

    /**
     * Id
     */
    public static int iv_result_1 = 2131362253;

    /**
     * Id
     */
    public static int iv_result_2 = 2131362254;

    /**
     * Id
     */
    public static int iv_result_3 = 2131362255;

    /**
     * Id
     */
    public static int iv_result_4 = 2131362256;

    /**
     * Id
     */
    public static int iv_settings = 2131362257;

    /**
     * Id
     */
    public static int iv_unlock_download = 2131362258;

    /**
     * Id
     */
    public static int iv_unlock_result = 2131362259;

    /**
     * Id
     */
    public static int iv_view = 2131362260;

    /**
     * Id
     */
    public static int iv_view_1 = 2131362261;

    /**
     * Id
     */
    public static int iv_view_2 = 2131362262;

    /**
     * Id
     */
    public static int iv_view_3 = 2131362263;

    /**
     * Id
     */
    public static int iv_view_4 = 2131362264;

    /**
     * Id
     */
    public static int main = 2131362296;

    /**
     * Id
     */
    public static int main_bnv_view = 2131362297;

    /**
     * Id
     */
    public static int main_cl_root = 2131362298;

    /**
     * Id
     */
    public static int main_fragment_view = 2131362299;

    /**
     * Id
     */
    public static int nav_host_fragment_container = 2131362559;

    /**
     * Id
     */
    public static int rv_data = 2131362667;

    /**
     * Id
     */
    public static int rv_record = 2131362668;

    /**
     * Id
     */
    public static int rv_style = 2131362669;

    /**
     * Id
     */
    public static int rv_view = 2131362670;

    /**
     * Id
     */
    public static int sv_view = 2131362752;

    /**
     * Id
     */
    public static int tv_app_name = 2131362823;

    /**
     * Id
     */
    public static int tv_aspect = 2131362824;

    /**
     * Id
     */
    public static int tv_aspect_1_1 = 2131362825;

    /**
     * Id
     */
    public static int tv_aspect_3_4 = 2131362826;

    /**
     * Id
     */
    public static int tv_cancel = 2131362828;

    /**
     * Id
     */
    public static int tv_change = 2131362829;

    /**
     * Id
     */
    public static int tv_choose_style = 2131362830;

    /**
     * Id
     */
    public static int tv_confirm = 2131362831;

    /**
     * Id
     */
    public static int tv_content = 2131362832;

    /**
     * Id
     */
    public static int tv_continue = 2131362833;

    /**
     * Id
     */
    public static int tv_credit = 2131362834;

    /**
     * Id
     */
    public static int tv_credit_card = 2131362835;

    /**
     * Id
     */
    public static int tv_credit_card_pay = 2131362836;

    /**
     * Id
     */
    public static int tv_custom_prompts = 2131362839;

    /**
     * Id
     */
    public static int tv_desc = 2131362841;

    /**
     * Id
     */
    public static int tv_discount = 2131362842;

    /**
     * Id
     */
    public static int tv_generate = 2131362845;

    /**
     * Id
     */
    public static int tv_get_credit = 2131362846;

    /**
     * Id
     */
    public static int tv_gift = 2131362847;

    /**
     * Id
     */
    public static int tv_google = 2131362848;

    /**
     * Id
     */
    public static int tv_loading = 2131362849;

    /**
     * Id
     */
    public static int tv_name = 2131362851;

    /**
     * Id
     */
    public static int tv_new_price = 2131362852;

    /**
     * Id
     */
    public static int tv_new_upload_photo = 2131362853;

    /**
     * Id
     */
    public static int tv_nick_name = 2131362854;

    /**
     * Id
     */
    public static int tv_old_price = 2131362855;

    /**
     * Id
     */
    public static int tv_other = 2131362856;

    /**
     * Id
     */
    public static int tv_other_pay = 2131362857;

    /**
     * Id
     */
    public static int tv_privacy_policy = 2131362859;

    /**
     * Id
     */
    public static int tv_profile = 2131362860;

    /**
     * Id
     */
    public static int tv_prompt = 2131362861;

    /**
     * Id
     */
    public static int tv_re_change = 2131362862;

    /**
     * Id
     */
    public static int tv_record = 2131362863;

    /**
     * Id
     */
    public static int tv_recreate = 2131362864;

    /**
     * Id
     */
    public static int tv_save = 2131362865;

    /**
     * Id
     */
    public static int tv_see_all = 2131362866;

    /**
     * Id
     */
    public static int tv_style = 2131362868;

    /**
     * Id
     */
    public static int tv_submit = 2131362869;

    /**
     * Id
     */
    public static int tv_terms_of_service = 2131362870;

    /**
     * Id
     */
    public static int tv_title = 2131362872;

    /**
     * Id
     */
    public static int tv_upload_photo = 2131362874;

    /**
     * Id
     */
    public static int tv_user_id = 2131362875;

    /**
     * Id
     */
    public static int tv_username = 2131362876;

    /**
     * Id
     */
    public static int tv_version = 2131362877;

    /**
     * Id
     */
    public static int tv_view = 2131362878;

    /**
     * Id
     */
    public static int tv_words = 2131362879;

    /**
     * Id
     */
    public static int view_prompt = 2131362902;

    /**
     * Id
     */
    public static int vp2_generating = 2131362911;

    /**
     * Private; the class name id also appears as a field in string, and the two are told apart
     * only by their qualified paths.
     */
    private id() {
    }
  }

  /**
   * Layout ids grouped by prefix: activity_, fragment_, popup_, rv_, plus view_expandable. Each
   * result screen has four numbered layouts: fragment_dress_up_result_1 to _4 at 2131558491 to
   * 2131558494, and fragment_text_result_1 to _4 at 2131558497 to 2131558500. A layout rv_ name is
   * not a view id. layout.rv_ai_work_record is 2131558670, while id.rv_record is 2131362668, yet
   * passing one where the other belongs still compiles.
   */
  public static final class layout {
    /**
     * Layout file
     */
    public static int activity_ai_work_record = 2131558445;

    /**
     * Layout file
     */
    public static int activity_credit = 2131558446;

    /**
     * Layout file
     */
    public static int activity_dress_up_edit = 2131558447;

    /**
     * Layout file
     */
    public static int activity_dress_up_result = 2131558448;

    /**
     * Layout file
     */
    public static int activity_main = 2131558449;

    /**
     * Layout file
     */
    public static int activity_profile_detail = 2131558450;

    /**
     * Layout file
     */
    public static int activity_profile_settings = 2131558451;

    /**
     * Layout file
     */
    public static int activity_splash = 2131558452;

    /**
     * Layout file
     */
    public static int activity_text_result = 2131558453;

    /**
     * Layout file
     */
    public static int activity_text_template = 2131558454;

    /**
     * Layout file
     */
    public static int fragment_dress_up = 2131558490;

    /**
     * Layout file
     */
    public static int fragment_dress_up_result_1 = 2131558491;

    /**
     * Layout file
     */
    public static int fragment_dress_up_result_2 = 2131558492;

    /**
     * Layout file
     */
    public static int fragment_dress_up_result_3 = 2131558493;

    /**
     * Layout file
     */
    public static int fragment_dress_up_result_4 = 2131558494;

    /**
     * Layout file
     */
    public static int fragment_profile = 2131558495;

    /**
     * Layout file
     */
    public static int fragment_text = 2131558496;

    /**
     * Layout file
     */
    public static int fragment_text_result_1 = 2131558497;

    /**
     * Layout file
     */
    public static int fragment_text_result_2 = 2131558498;

    /**
     * Layout file
     */
    public static int fragment_text_result_3 = 2131558499;

    /**
     * Layout file
     */
    public static int fragment_text_result_4 = 2131558500;

    /**
     * Layout file
     */
    public static int popup_about = 2131558636;

    /**
     * Layout file
     */
    public static int popup_ad = 2131558637;

    /**
     * Layout file
     */
    public static int popup_age_agreement = 2131558638;

    /**
     * Layout file
     */
    public static int popup_image_error = 2131558639;

    /**
     * Layout file
     */
    public static int popup_network_error = 2131558640;

    /**
     * Layout file
     */
    public static int popup_pay_mode = 2131558641;

    /**
     * Layout file
     */
    public static int popup_privacy_policy = 2131558642;

    /**
     * Layout file
     */
    public static int popup_refund_policy = 2131558643;

    /**
     * Layout file
     */
    public static int popup_report = 2131558644;

    /**
     * Layout file
     */
    public static int popup_risk = 2131558645;

    /**
     * Layout file
     */
    public static int popup_terms_of_service = 2131558646;

    /**
     * Layout file
     */
    public static int popup_web = 2131558647;

    /**
     * Layout file
     */
    public static int rv_ai_work_record = 2131558670;

    /**
     * Layout file
     */
    public static int rv_ai_work_style_empty = 2131558671;

    /**
     * Layout file
     */
    public static int rv_credit_1 = 2131558672;

    /**
     * Layout file
     */
    public static int rv_credit_2 = 2131558673;

    /**
     * Layout file
     */
    public static int rv_dress_up_template = 2131558674;

    /**
     * Layout file
     */
    public static int rv_profile_gallery = 2131558675;

    /**
     * Layout file
     */
    public static int rv_profile_settings = 2131558676;

    /**
     * Layout file
     */
    public static int rv_profile_tab = 2131558677;

    /**
     * Layout file
     */
    public static int rv_report = 2131558678;

    /**
     * Layout file
     */
    public static int rv_text_style_1 = 2131558679;

    /**
     * Layout file
     */
    public static int rv_text_style_2 = 2131558680;

    /**
     * Layout file
     */
    public static int view_expandable = 2131558699;

    /**
     * Private, so layout is never instantiated; each field is read as ResourceIds.layout.name.
     */
    private layout() {
    }
  }

  /**
   * Launcher images. ic_launcher_background and ic_launcher_foreground share their names with
   * drawable fields but not their values. mipmap.ic_launcher_background is 2131755009, while
   * drawable.ic_launcher_background is 2131231030. So the nested class in the path decides which
   * resource is loaded.
   */
  public static final class mipmap {
    /**
     * Mipmap
     */
    public static int ic_launcher = 2131755008;

    /**
     * Mipmap
     */
    public static int ic_launcher_background = 2131755009;

    /**
     * Mipmap
     */
    public static int ic_launcher_foreground = 2131755010;

    /**
     * Mipmap
     */
    public static int ic_launcher_round = 2131755011;

    /**
     * Private; mipmap is reached only through its four static fields.
     */
    private mipmap() {
    }
  }

  /**
   * Holds a single raw file id, random (2131886086). It is distinct from drawable.icon_random
   * (2131231072) and from id.iv_random, which share part of the name.
   */
  public static final class raw {
    /**
     * Raw resource
     */
    public static int random = 2131886086;

    /**
     * Private, so raw cannot be instantiated.
     */
    private raw() {
    }
  }

  /**
   * Text ids, one per field, rising in value through the declaration order but with gaps; for
   * example, age is 2131951646 and the next field, all_styles, is 2131951728. Several names match
   * other members. string.id (2131951839) shares its name with the nested class id, and
   * string.style (2131952114) with the nested class style. string.prompt (2131951997) shares its
   * name with BR.prompt, which is 15. Only the qualifier separates them, and since all are int, a
   * mix-up compiles.
   */
  public static final class string {
    /**
     * String
     */
    public static int about = 2131951644;

    /**
     * String
     */
    public static int add_credits = 2131951645;

    /**
     * String
     */
    public static int age = 2131951646;

    /**
     * String
     */
    public static int all_styles = 2131951728;

    /**
     * String
     */
    public static int app_name = 2131951730;

    /**
     * String
     */
    public static int aspect = 2131951743;

    /**
     * String
     */
    public static int aspect_ratio_1_1 = 2131951744;

    /**
     * String
     */
    public static int aspect_ratio_3_4 = 2131951745;

    /**
     * String
     */
    public static int buy_credits = 2131951756;

    /**
     * String
     */
    public static int change = 2131951767;

    /**
     * String
     */
    public static int change_clothes = 2131951768;

    /**
     * String
     */
    public static int choose_style = 2131951772;

    /**
     * String
     */
    public static int copied = 2131951792;

    /**
     * String
     */
    public static int credit_card = 2131951794;

    /**
     * String
     */
    public static int credits_1 = 2131951795;

    /**
     * String
     */
    public static int crop_error = 2131951796;

    /**
     * String
     */
    public static int custom_prompts = 2131951797;

    /**
     * String
     */
    public static int describe_what_you_want_to_see = 2131951799;

    /**
     * String
     */
    public static int download_complete = 2131951801;

    /**
     * String
     */
    public static int download_failed = 2131951802;

    /**
     * String
     */
    public static int downloading = 2131951803;

    /**
     * String
     */
    public static int edit = 2131951821;

    /**
     * String
     */
    public static int edit_profile = 2131951822;

    /**
     * String
     */
    public static int enter_prompts_to_change_the_image_style = 2131951823;

    /**
     * String
     */
    public static int exit = 2131951826;

    /**
     * String
     */
    public static int fast_generation_queue = 2131951833;

    /**
     * String
     */
    public static int generate = 2131951834;

    /**
     * String
     */
    public static int get_credits = 2131951835;

    /**
     * String
     */
    public static int hateful_or_abusive_content = 2131951836;

    /**
     * String
     */
    public static int id = 2131951839;

    /**
     * String
     */
    public static int illegal_drawing_warning = 2131951840;

    /**
     * String
     */
    public static int image_error = 2131951841;

    /**
     * String
     */
    public static int less = 2131951843;

    /**
     * String
     */
    public static int loading = 2131951844;

    /**
     * String
     */
    public static int more = 2131951915;

    /**
     * String
     */
    public static int my_credits = 2131951978;

    /**
     * String
     */
    public static int nick_name = 2131951981;

    /**
     * String
     */
    public static int off = 2131951982;

    /**
     * String
     */
    public static int order_polling_error = 2131951983;

    /**
     * String
     */
    public static int other = 2131951984;

    /**
     * String
     */
    public static int pay = 2131951990;

    /**
     * String
     */
    public static int payment_method_select = 2131951991;

    /**
     * String
     */
    public static int please_enter_prompts = 2131951992;

    /**
     * String
     */
    public static int pornographic_content = 2131951993;

    /**
     * String
     */
    public static int privacy_police = 2131951994;

    /**
     * String
     */
    public static int processing_failure = 2131951995;

    /**
     * String
     */
    public static int promoting_terrorism = 2131951996;

    /**
     * String
     */
    public static int prompt = 2131951997;

    /**
     * String
     */
    public static int prompt_history = 2131951998;

    /**
     * String
     */
    public static int purchase_credits = 2131952075;

    /**
     * String
     */
    public static int re_change = 2131952076;

    /**
     * String
     */
    public static int recreate = 2131952077;

    /**
     * String
     */
    public static int refund_policy = 2131952078;

    /**
     * String
     */
    public static int remove_ads = 2131952079;

    /**
     * String
     */
    public static int remove_ads_content = 2131952080;

    /**
     * String
     */
    public static int replication_failure = 2131952081;

    /**
     * String
     */
    public static int report = 2131952082;

    /**
     * String
     */
    public static int report_failure = 2131952083;

    /**
     * String
     */
    public static int report_success = 2131952084;

    /**
     * String
     */
    public static int result = 2131952085;

    /**
     * String
     */
    public static int save = 2131952086;

    /**
     * String
     */
    public static int see_all = 2131952091;

    /**
     * String
     */
    public static int settings = 2131952092;

    /**
     * String
     */
    public static int spam_or_misleading_content = 2131952095;

    /**
     * String
     */
    public static int style = 2131952114;

    /**
     * String
     */
    public static int submit = 2131952115;

    /**
     * String
     */
    public static int terms_of_service = 2131952116;

    /**
     * String
     */
    public static int tips = 2131952117;

    /**
     * String
     */
    public static int title_dress_up = 2131952118;

    /**
     * String
     */
    public static int title_profile = 2131952119;

    /**
     * String
     */
    public static int title_text = 2131952120;

    /**
     * String
     */
    public static int to_continue = 2131952121;

    /**
     * String
     */
    public static int unlimited_downloads_of_images = 2131952133;

    /**
     * String
     */
    public static int unlock_4_result_images = 2131952134;

    /**
     * String
     */
    public static int update_failed = 2131952135;

    /**
     * String
     */
    public static int upload = 2131952136;

    /**
     * String
     */
    public static int upload_or_use_prompt = 2131952137;

    /**
     * String
     */
    public static int wallet_payment_or_other = 2131952138;

    /**
     * String
     */
    public static int warning = 2131952139;

    /**
     * String
     */
    public static int warning_detail = 2131952140;

    /**
     * String
     */
    public static int watch_ads = 2131952141;

    /**
     * String
     */
    public static int what_will_u_create = 2131952142;

    /**
     * String
     */
    public static int words_tip_1 = 2131952143;

    /**
     * String
     */
    public static int words_tip_2 = 2131952144;

    /**
     * Private; string is used only through ResourceIds.string fields, e.g.
     * ResourceIds.string.app_name giving 2131951730.
     */
    private string() {
    }
  }

  /**
   * Two theme ids, Base_Theme_Art (2132017279) and Theme_Art (2132017753). Nothing in this class
   * relates one to the other, so any link between them lives outside these constants.
   */
  public static final class style {
    /**
     * Style
     */
    public static int Base_Theme_Art = 2132017279;

    /**
     * Style
     */
    public static int Theme_Art = 2132017753;

    /**
     * Private, so style has no instances; its two ids are read statically.
     */
    private style() {
    }
  }

  /**
   * Unlike the other nested classes, styleable holds int arrays of attribute values plus int
   * indexes into those arrays, rather than resource ids. Each X_y index is the position of element
   * y inside array X, so a value read back from array X at index X_y belongs to y. The arrays
   * shown are in ascending order. Adding or reordering an element means renumbering every index
   * after it.
   */
  public static final class styleable {
    /**
     * Index 0 into DialogFragmentNavigator. That array's only element is 16842755, which is not
     * among the attr constants declared above.
     */
    public static int DialogFragmentNavigator_android_name = 0;

    /**
     * One-element array addressed by DialogFragmentNavigator_android_name. FragmentNavigator holds
     * the same single value, yet the two are separate array objects, so writing to an element of
     * one leaves the other unchanged.
     */
    public static int[] DialogFragmentNavigator = {16842755
    };

    /**
     * It is 0 because attr.animAlphaStart (2130968668) is the first element of ExpandableTextView.
     */
    public static int ExpandableTextView_animAlphaStart = 0;

    /**
     * It is 1 because the second element, 2130968669, equals attr.animDuration.
     */
    public static int ExpandableTextView_animDuration = 1;

    /**
     * It is 2 because the third element, 2130968878, equals attr.collapseDrawable.
     */
    public static int ExpandableTextView_collapseDrawable = 2;

    /**
     * It is 3 because the fourth element, 2130969101, equals attr.expandCollapseId.
     */
    public static int ExpandableTextView_expandCollapseId = 3;

    /**
     * It is 4 because the fifth element, 2130969102, equals attr.expandDrawable.
     */
    public static int ExpandableTextView_expandDrawable = 4;

    /**
     * It is 5 because the sixth element, 2130969103, equals attr.expandableTextId.
     */
    public static int ExpandableTextView_expandableTextId = 5;

    /**
     * It is 6, the last index. The array has seven elements, so indexes 0 to 6 cover each of them
     * exactly once.
     */
    public static int ExpandableTextView_maxCollapsedLines = 6;

    /**
     * Seven attr values in ascending order, each equal to the attr field that its index constant
     * names. Inserting a value between existing ones keeps that order only if every later index
     * rises by one. For example, a new element placed after animDuration would push
     * collapseDrawable from 2 to 3.
     */
    public static int[] ExpandableTextView = {2130968668, 2130968669, 2130968878, 2130969101, 2130969102, 2130969103, 2130969501
    };

    /**
     * Index 0 into FragmentNavigator, its only slot; it matches
     * DialogFragmentNavigator_android_name in position and element value.
     */
    public static int FragmentNavigator_android_name = 0;

    /**
     * Holds the same single value, 16842755, as DialogFragmentNavigator, so index 0 reads that
     * value from either array.
     */
    public static int[] FragmentNavigator = {16842755
    };

    /**
     * It is 0 because attr.defaultNavHost (2130969026) is the only element of NavHostFragment.
     */
    public static int NavHostFragment_defaultNavHost = 0;

    /**
     * A single-element array repeating attr.defaultNavHost; if that attr value changes, this
     * element must change with it.
     */
    public static int[] NavHostFragment = {2130969026
    };

    /**
     * Private; styleable exists only to hold the static arrays and indexes above.
     */
    private styleable() {
    }
  }

  /**
   * Three XML resource ids: backup_rules at 2132148224, data_extraction_rules at 2132148225 and
   * network at 2132148227. The skipped value 2132148226 matches no field in this class, so a value
   * lying between two declared ids need not name anything here.
   */
  public static final class xml {
    /**
     * Xml resource file
     */
    public static int backup_rules = 2132148224;

    /**
     * Xml resource file
     */
    public static int data_extraction_rules = 2132148225;

    /**
     * Xml resource file
     */
    public static int network = 2132148227;

    /**
     * Private, so xml cannot be instantiated, and its three ids are read only as static fields.
     */
    private xml() {
    }
  }
}
