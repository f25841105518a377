package com.example.stylishnamecreator.Utilities;

/**
 * Holds account and server locations; ICONS_WEB_PREFIX is built from WEB_PREFIX, so changing the
 * server root also moves the icons folder.
 */
public class AccountItems {
    // All Free Items Count 12
    public static final int FREE_ITEMS_NUM = 12;
    public static final String POLICY_LINK = "https://blog.studio.example/";

    // To Show More Apps By This Developer
    public static final String DEV_ACCOUNT = "https://play.google.com/store/apps/developer?id=sample+studio";
    // Email To Which User Send ReportS
    public static final String REPORT_EMAIL = "reports@studio.example";
    // Web Prefix To Access Files On Server
    public static final String WEB_PREFIX = "http://studio.example/name_art/";
    public static final String ICONS_WEB_PREFIX = WEB_PREFIX + "stickerIcons/";
    // Server Stickers Folder To Access Stickers Url
    public static final String WEB_STICKERS_FOLDER = "stickers/";

    public static final String ITEM_SAVE_FOLDER = "/STYLISH_NAME_CREATOR_FD";
}
