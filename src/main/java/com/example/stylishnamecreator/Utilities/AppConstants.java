/*
 * Fixed lookup data shared across the app: letter tables, menu labels, raw resource ids for
 * background textures and stickers, file extensions, and short key strings. Every member is a
 * public static final field and there are no methods, so nothing here holds state or needs a call
 * order. Final on an array fixes only the reference, so any code can still overwrite its elements.
 * ALPHABETS and ALPHA_NAMES both have 26 entries, so one index lines up across them; for example,
 * index 2 gives "c" and "a3".
 */
package com.example.stylishnamecreator.Utilities;

import com.example.stylishnamecreator.R;

/**
 * Only a holder of static fields. ALL_BG_TEXTURES lists 40 raw ids. ALL_STICKERS lists 160 ids in
 * three runs: 66 cut, 38 emo and 56 lov, so the emo group starts at index 66 and the lov group at
 * index 104. Adding or removing ids shifts every later index. No constructor is declared, so Java
 * supplies a public default one, but an instance carries no data.
 */
public class AppConstants {

    // Alphabets To Checking in App
    public static final String[] ALPHABETS = {"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o"
            ,"p","q","r","s","t","u","v","w","x","y","z"};

    // Alphabets Names To Checking in App
    public static final String[] ALPHA_NAMES = {"a1","a2","a3","a4","a5","a6","a7","a8","a9","a10","a11","a12","a13"
            ,"a14","a15","a16","a17","a18","a19","a20","a21","a22","a23","a24","a25","a26"};

    // Main Menu Options
    public static final String[] MENU_ITEMS = {"Background", "Stickers", "Add Photo", "Alignments"};
    // Main Menu Background Option
    public static final String[] BG_MENU_ITEMS = {"Color","Gradient", "Texture","Blank"};
    // All BackGround TEXTURES
    public static final int[] ALL_BG_TEXTURES = {
            R.raw.ptr1, R.raw.ptr2, R.raw.ptr3,
            R.raw.ptr4, R.raw.ptr5, R.raw.ptr6,
            R.raw.ptr7, R.raw.ptr8, R.raw.ptr9,
            R.raw.ptr10, R.raw.ptr11, R.raw.ptr12,
            R.raw.ptr13, R.raw.ptr14, R.raw.ptr15,
            R.raw.ptr16, R.raw.ptr17, R.raw.ptr18,
            R.raw.ptr19, R.raw.ptr20, R.raw.ptr21,
            R.raw.ptr22, R.raw.ptr23, R.raw.ptr24,
            R.raw.ptr25, R.raw.ptr26, R.raw.ptr27,
            R.raw.ptr28, R.raw.ptr29, R.raw.ptr30,
            R.raw.ptr31, R.raw.ptr32, R.raw.ptr33,
            R.raw.ptr34, R.raw.ptr35, R.raw.ptr36,
            R.raw.ptr37, R.raw.ptr38, R.raw.ptr39,
            R.raw.ptr40
    };


    // All Stickers Assets
    public static final int[] ALL_STICKERS = {
            R.raw.cut1, R.raw.cut2, R.raw.cut3, R.raw.cut4, R.raw.cut5, R.raw.cut6, R.raw.cut7,
            R.raw.cut8, R.raw.cut9, R.raw.cut10, R.raw.cut11, R.raw.cut12, R.raw.cut13, R.raw.cut14,
            R.raw.cut15, R.raw.cut16, R.raw.cut17, R.raw.cut18, R.raw.cut19, R.raw.cut20, R.raw.cut21,
            R.raw.cut22, R.raw.cut23, R.raw.cut24, R.raw.cut25, R.raw.cut26, R.raw.cut27, R.raw.cut28,
            R.raw.cut29, R.raw.cut30, R.raw.cut31, R.raw.cut32, R.raw.cut33, R.raw.cut34, R.raw.cut35,
            R.raw.cut36, R.raw.cut37, R.raw.cut38, R.raw.cut39, R.raw.cut40, R.raw.cut41, R.raw.cut42,
            R.raw.cut43, R.raw.cut44, R.raw.cut45, R.raw.cut46, R.raw.cut47, R.raw.cut48, R.raw.cut49,
            R.raw.cut50, R.raw.cut51, R.raw.cut52, R.raw.cut53, R.raw.cut54, R.raw.cut55, R.raw.cut56,
            R.raw.cut57, R.raw.cut58, R.raw.cut59, R.raw.cut60, R.raw.cut61, R.raw.cut62, R.raw.cut63,
            R.raw.cut64, R.raw.cut65, R.raw.cut66,
            R.raw.emo1, R.raw.emo2, R.raw.emo3, R.raw.emo4, R.raw.emo5, R.raw.emo6, R.raw.emo7,
            R.raw.emo8, R.raw.emo9, R.raw.emo10, R.raw.emo11, R.raw.emo12, R.raw.emo13, R.raw.emo14,
            R.raw.emo15, R.raw.emo16, R.raw.emo17, R.raw.emo18, R.raw.emo19, R.raw.emo20, R.raw.emo21,
            R.raw.emo22, R.raw.emo23, R.raw.emo24, R.raw.emo25, R.raw.emo26, R.raw.emo27, R.raw.emo28,
            R.raw.emo29, R.raw.emo30, R.raw.emo31, R.raw.emo32, R.raw.emo33, R.raw.emo34, R.raw.emo35,
            R.raw.emo36, R.raw.emo37, R.raw.emo38,
            R.raw.lov1, R.raw.lov2, R.raw.lov3, R.raw.lov4, R.raw.lov5, R.raw.lov6, R.raw.lov7, R.raw.lov8,
            R.raw.lov9, R.raw.lov10, R.raw.lov11, R.raw.lov12, R.raw.lov13, R.raw.lov14, R.raw.lov15, R.raw.lov16,
            R.raw.lov17, R.raw.lov18, R.raw.lov19, R.raw.lov20, R.raw.lov21, R.raw.lov22, R.raw.lov23, R.raw.lov24,
            R.raw.lov25, R.raw.lov26, R.raw.lov27, R.raw.lov28, R.raw.lov29, R.raw.lov30, R.raw.lov31, R.raw.lov32,
            R.raw.lov33, R.raw.lov34, R.raw.lov35, R.raw.lov36, R.raw.lov37, R.raw.lov38, R.raw.lov39, R.raw.lov40,R.raw.lov41,
            R.raw.lov42, R.raw.lov43, R.raw.lov44, R.raw.lov45, R.raw.lov46, R.raw.lov47, R.raw.lov48, R.raw.lov49, R.raw.lov50,
            R.raw.lov51, R.raw.lov52, R.raw.lov53, R.raw.lov54, R.raw.lov55, R.raw.lov56
    };

    // Main Menu Share Option
    public static final String[] SHARE_MENU_ITEMS = {"More","Delete", "Share"};
    /**
     * The extension strings include the leading dot, so a base name joined with one gives a full
     * file name, for example "name" plus this gives "name.webp".
     */
    public static final String WEBP_EXE = ".webp";
    /**
     * PNG counterpart of the extension above, also with its leading dot.
     */
    public static final String PNG_EXE = ".png";

    // Thumb BackGround Selection Name Key To Pass From Main Activity To BG Activity To Identify Selected Bg
    public static final String THUMB_KEY = "m_t_k";
    // User Text Entered Key To Pass To BG Activity To Identify Text Which Should Be Display Under BG With Text
    public static final String USER_TEXT = "m_u_t";
    // Sticker Position Key To Pass To StickerActivity To Identify The Selected Name Position
    public static final String POSITION_KEY = "m_p_k";

    // Json Array List Keys Use when go to other activity
    public static final String STICKER_NAMES_KEY = "A_S_N_K";
    /**
     * Companion to STICKER_NAMES_KEY. The two values differ, so both lists can be stored side by
     * side under one set of extras without one overwriting the other.
     */
    public static final String STICKER_LENGTHS_KEY = "A_S_L_K";

    /**
     * Unlike the short coded keys above, this is a readable word. Its value must still stay
     * distinct from any other key stored alongside it.
     */
    public static final String SHARE_KEY = "SAVED_FILE";

    /**
     * Two tag strings that tell a linear gradient from a radial one. They are Strings, so any
     * check against them needs equals rather than ==.
     */
    public static final String GRADIENT_LINEAR = "g_o_l";
    public static final String GRADIENT_RADIAL = "g_o_r";


}
