/*
 * Gathers the user module's REST paths as named string constants, so other code can refer to an
 * endpoint by symbol rather than by retyping its literal. The interface declares no methods, and
 * every field is implicitly public, static and final. Each value is a compile-time constant that
 * the Java compiler copies into any class that reads it. Each name is derived from its value: take
 * USER_, add the path after the leading slash uppercased with every slash turned into an
 * underscore, then add _URL.
 */
package com.taltevo.user.rest.user;

/** 
 * <ul>
 * <li>user 模块的 api 的 url 定义</li>
 * </ul> 
 */
public interface UserApiConstants {
    /**
     * Because these are compile-time constants, a class that reads one stores the literal in its
     * own compiled code. After a value here changes, every class using it must be recompiled, or
     * it keeps the old path. The written modifiers add nothing, since interface fields are public
     * static final anyway.
     */
    final static String USER_DELUSERLICENSECACHE_URL = "/user/delUserLicenseCache";
    final static String USER_GETLDAPUSERINFO_URL = "/user/getLDAPUserInfo";
    final static String USER_SYNCTABLEUSERS_URL = "/user/syncTableUsers";
    final static String USER_SYNCTABLEUSERIDENTIFIERS_URL = "/user/syncTableUserIdentifiers";
    final static String USER_SYNCNAMESPACELICENSE_URL = "/user/syncNamespaceLicense";

    /**
     * The compiler rejects two constants with the same name but not two names holding the same
     * path string. A new entry's value therefore has to be checked against the existing ones by
     * hand.
     */
    final static String USER_GETWXAPPIDSECRETMAPPING_URL = "/user/getWxAppidSecretMapping";
    final static String USER_CREATEORUPDATEWXAPPIDSECRETMAPPING_URL = "/user/createOrUpdateWxAppidSecretMapping";
    final static String USER_DELETEWXAPPIDSECRETMAPPING_URL = "/user/deleteWxAppidSecretMapping";
    final static String USER_CREATEAPPBINDWXAPPIDSECRETMAPPING_URL = "/user/createAppBindWxAppidSecretMapping";
    final static String USER_CHECKUSERWECHATBINDINGSTATUS_URL = "/user/checkUserWechatBindingStatus";
    final static String USER_APPBINDWECHATACCOUNT_URL = "/user/appBindWechatAccount";
    final static String USER_APPUNBINDWECHATACCOUNT_URL = "/user/appUnbindWechatAccount";
	final static String USER_BINDPHONEBYAPP_URL = "/user/bindPhoneByApp";
	final static String USER_VERIFICATIONCODEFORBINDPHONEBYAPP_URL = "/user/verificationCodeForBindPhoneByApp";
	final static String USER_SENDCODEWITHPICTUREVALIDATE_URL = "/user/sendCodeWithPictureValidate";
	final static String USER_SENDCODEWITHPICTUREVALIDATEBYAPP_URL = "/user/sendCodeWithPictureValidateByApp";

	
    /**
     * A path with an extra segment gives the name an extra part. For example,
     * /user/contentServer/waitComplete becomes USER_CONTENTSERVER_WAITCOMPLETE_URL: the camel-case
     * segment collapses into one uppercase word and the inner slash becomes an underscore.
     */
    final static String USER_CONTENTSERVER_UPDATEUPLOADINFO_URL = "/user/contentServer/updateUploadInfo";
    final static String USER_CONTENTSERVER_QUERYUPLOADRESULT_URL = "/user/contentServer/queryUploadResult";
    final static String USER_CONTENTSERVER_QUERYUPLOADID_URL = "/user/contentServer/queryUploadId";
    final static String USER_CONTENTSERVER_WAITCOMPLETE_URL = "/user/contentServer/waitComplete";
    final static String USER_CONTENTSERVER_SIGNALSCANEVENT_URL = "/user/contentServer/signalScanEvent";
    final static String USER_CONTENTSERVER_MARKREADCOMPLETE_URL = "/user/contentServer/markReadComplete";
    final static String USER_GETUSERINFOFORINTEGRATE_URL = "/user/getUserInfoForIntegrate";



    final static String USER_UPDATECONFIGURATION_URL = "/user/updateConfiguration";
    /**
     * Names follow their values letter for letter, so editing one without the other breaks the
     * pattern that lets a reader derive either from the other.
     */
    final static String USER_CRTEATECONFIGURATION_URL = "/user/crteateConfiguration";
    final static String USER_DELETECONFIGURATION_URL = "/user/deleteConfiguration";
    

	/**
	 * signUpNew and signup are separate paths held by separate constants, and the same goes for
	 * the other New-suffixed entries below. Nothing in this interface links a pair, so each member
	 * has to be changed on its own.
	 */
	final static String USER_SIGNUPNEW_URL = "/user/signUpNew"; 
    final static String USER_SIGNUPBYAPPKEY_URL = "/user/signupByAppKey"; 
    final static String USER_VERIFYRESETIDENTIFIERCODE_URL = "/user/verifyResetIdentifierCode"; 
    final static String USER_VERIFYRESETIDENTIFIERCODENEW_URL = "/user/verifyResetIdentifierCodeNew"; 
    final static String USER_SIGNUPFORCODEREQUEST_URL = "/user/signupForCodeRequest";
    final static String USER_RESENDVERIFICATIONCODE_URL = "/user/resendVerificationCode";
    final static String USER_RESENDVERIFICATIONCODENEW_URL = "/user/resendVerificationCodeNew";
    final static String USER_RESENDVERIFICATIONCODEBYAPPKEY_URL = "/user/resendVerificationCodeByAppKey";
    final static String USER_SIGNUP_URL = "/user/signup"; 
    final static String USER_FINDUSERMOBILEIDENTIFIER_URL = "/user/findUserMobileIdentifier";
    final static String USER_GETPICTURECODE_URL = "/user/getPictureCode"; 
    
	final static String USER_GETUSERREGISTERSETTING_URL = "/user/getUserRegisterSetting"; 
	final static String USER_GETLOGONPICTURECODEFLAG_URL = "/user/getLogonPictureCodeFlag";

    final static String USER_VERIFYPICTURECODE_URL = "/user/verifyPictureCode"; 

    final static String USER_VERIFYCODE_URL = "/user/verifyCode"; 
  
	final static String USER_NEWPICTURECODE_URL = "/user/newPictureCode"; 

	/**
	 * This path and the one two lines below differ only by the /rpc/ segment, which shows up in
	 * the name as the extra RPC_ part. Using the wrong constant still compiles but points at the
	 * other path.
	 */
	final static String USER_RPC_GETMINIOPENIDBYMODULEID_URL = "/user/rpc/getMiniOpenIdByModuleId";

	final static String USER_GETMINIOPENIDBYMODULEID_URL = "/user/getMiniOpenIdByModuleId";

	final static String USER_SENDCODEFORLOGON_URL = "/user/sendCodeForLogon";
   
    final static String USER_SENDCODEFORBINDPHONE_URL = "/user/sendCodeForBindPhone";
    
    final static String USER_SENDCODEFORLOGONNEW_URL = "/user/sendCodeForLogonNew";
   
    final static String USER_SENDCODEFORLOGONAPP_URL = "/user/sendCodeForLogonApp";
  

    final static String USER_VERIFICATIONCODEFORLOGON_URL = "/user/verificationCodeForLogon"; 
  
    final static String USER_VERIFYANDLOGON_URL = "/user/verifyAndLogon"; 

    final static String USER_VERIFYANDLOGONBYCODE_URL = "/user/verifyAndLogonByCode";
    
    final static String USER_VERIFYANDLOGONBYIDENTIFIER_URL = "/user/verifyAndLogonByIdentifier";

    /**
     * The value has an inner capital W in logonByCodeAndPassWord, and the fully uppercased name
     * hides that casing. The literal is therefore the only reference for the exact spelling.
     */
    final static String USER_LOGONBYCODEANDPASSWORD_URL = "/user/logonByCodeAndPassWord";

    final static String USER_VERIFICATIONCODEFORAPPLOGON_URL = "/user/verificationCodeForAppLogon";
  
    final static String USER_SENDVERIFICATIONCODE_URL = "/user/sendVerificationCode";

    final static String USER_SENDVERIFICATIONCODEFORREPLACEPHONE_URL = "/user/sendVerificationCodeForReplacePhone";
  

    final static String USER_VERIFICATIONCODEFORBINDPHONE_URL = "/user/verificationCodeForBindPhone";

   

    final static String USER_BINDPHONE_URL = "/user/bindPhone";
 
    final static String USER_REPLACEBINDPHONE_URL = "/user/replaceBindPhone";

    final static String USER_GETUSERLOGONSETTINGS_URL = "/user/getUserLogonSettings";

    /**
     * This entry and the one above differ by a single trailing s in both the value and the name,
     * so the two are easy to confuse.
     */
    final static String USER_GETUSERLOGONSETTING_URL = "/user/getUserLogonSetting";
   
    final static String USER_CHECKPHONEBIND_URL = "/user/checkPhoneBind";
  
  
    /****************************************
     * new user center api
     *****************************************/
	final static String USER_ADMIN_GETTHIRDRENDERURL_URL = "/user/admin/getThirdRenderUrl";

	/**
	 * The heading comments only group entries for readers and have no effect on any value. Entries
	 * under each heading follow the same naming scheme as everywhere else in the interface.
	 */
	final static String USER_GETTOKEN_URL = "/user/getToken";
	final static String USER_GETCURRUSERINFO_URL = "/user/getCurrUserInfo";
	final static String USER_GETUSERINFO_URL = "/user/getUserInfo";
    
    final static String USER_GETUSERINFOBYUID_URL = "/user/getUserInfoByUid";
    
    final static String USER_GETUSERINFOBYNAMESPACEIDANDIDENTIFIERTOKEN_URL = "/user/getUserInfoByNamespaceIdAndIdentifierToken";
    
    final static String USER_CHECKVERIFYCODE_URL = "/user/checkVerifyCode"; 
    final static String USER_CHECKVERIFYCODEANDRESETPASSWORD_URL = "/user/checkVerifyCodeAndResetPassword";
    
    // 无需前置身份验证token来重置密码
    final static String USER_CHECKVERIFYCODEANDRESETPASSWORDWITHOUTIDENTIFYTOKEN_URL = "/user/checkVerifyCodeAndResetPasswordWithoutIdentifyToken";
    
    final static String USER_SETPASSWORD_URL = "/user/setPassword";
    final static String USER_SETUSERINFO_URL = "/user/setUserInfo";
    final static String USER_RESETPASSWORD_URL = "/user/resetPassword";
    final static String USER_VERFIYANDRESETPASSWORD_URL = "/user/verfiyAndResetPassword";
    final static String USER_GETUSERIDENTIFIERBYIDENTIFIERTOKEN_URL = "/user/getUserIdentifierByIdentifierToken";
    final static String USER_GETUSERIDENTIFIER_URL = "/user/getUserIdentifier";
    final static String USER_UPDATEUSERIDENTIFIER_URL = "/user/updateUserIdentifier";
    final static String USER_DELETEUSERIDENTIFIER_URL = "/user/deleteUserIdentifier";
    final static String USER_UPDATEUSER_URL = "/user/updateUser";
    final static String USER_UPDATEUSERVIPLEVEL_URL = "/user/updateUserVipLevel";
    final static String USER_DELETEUSER_URL = "/user/deleteUser";
    final static String USER_GETUSER_URL = "/user/getUser";
    final static String USER_CREATEUSERFORACTIVATE_URL = "/user/createUserForActivate";
    final static String USER_CREATEUSERFORTHIRDPART_URL = "/user/createUserForThirdPart";
    final static String USER_CREATEUSERFORALLTHIRDPART_URL = "/user/createUserForAllThirdPart";
    final static String USER_GETUSERVISIT_URL = "/user/getUserVisit";
	final static String USER_SETUSERVISIT_URL = "/user/setUserVisit";
	final static String USER_GETUSERSNAPSHOTINFO_URL = "/user/getUserSnapshotInfo";
	final static String USER_SETUSERACCOUNTINFO_URL = "/user/setUserAccountInfo";

	/**
	 * login api
	 */
	final static String USER_GETLOGONINFO_URL = "/user/getLogonInfo";
	
    final static String USER_GETUSERRELATEDORGANIZATIONS_URL = "/user/getUserRelatedOrganizations";
    final static String USER_GETUSERRELATEDCOMMUNITY_URL = "/user/getUserRelatedCommunity";
    final static String USER_GETUSERRELATEDCOMMUNITYWITHADDRESS_URL = "/user/getUserRelatedCommunityWithAddress";
    final static String USER_GETUSERRELATEDADDRESS_URL = "/user/getUserRelatedAddress";
    final static String USER_FINDNEARBYMIXCOMMUNITYWITHAGGREGATION_URL = "/user/findNearbyMixCommunityWithAggregation";

    /**
     * namespace user
     */
    final static String USER_BATCHCREATEUSERFORTHIRDPART_URL = "/user/batchCreateUserForThirdPart";
    
    final static String USER_CREATEORUPDATEIDENTIFIERS_URL = "/user/createOrUpdateIdentifiers";
    final static String USER_DELETEUSERIDENTIFIERS_URL = "/user/deleteUserIdentifiers";

    /**
     * /user/openapi/user/listUsersByNamespaceIdForOpen becomes
     * USER_OPENAPI_USER_LISTUSERSBYNAMESPACEIDFOROPEN_URL. The repeated user segment keeps its own
     * USER_ part after OPENAPI_, separate from the leading prefix.
     */
    final static String USER_OPENAPI_USER_LISTUSERSBYNAMESPACEIDFOROPEN_URL = "/user/openapi/user/listUsersByNamespaceIdForOpen";
    
	/**
	 * sso 认证
	 */
	final static String USER_AMALGAMATION_AMALGAMATIONAUTH_URL = "/user/amalgamation/amalgamationAuth";
	/**
	 * All paths in this group share /user/amalgamation/, so every name starts with
	 * USER_AMALGAMATION_. The first entry's last segment also begins with amalgamation, which is
	 * why that word appears twice in its name.
	 */
	final static String USER_AMALGAMATION_VERIFICATION_URL = "/user/amalgamation/verification";
	final static String USER_AMALGAMATION_LOGON_URL = "/user/amalgamation/logon";
	final static String USER_AMALGAMATION_INTEGRATELOGON_URL = "/user/amalgamation/integrateLogon";
	final static String USER_AMALGAMATION_GETSIGNATURE_URL = "/user/amalgamation/getSignature";
	final static String USER_AMALGAMATION_GETSIGNATUREFORSDK_URL = "/user/amalgamation/getSignatureForSdk";

	final static String USER_AMALGAMATION_CONFIRM_URL = "/user/amalgamation/confirm";

    final static String USER_LISTRESETIDENTIFIERCODE_URL = "/user/listResetIdentifierCode";
	
	/**
	 * ssoLogin 认证
	 */
    final static String USER_HUAXINSSO_AUTHORIZE_URL = "/user/huaxinsso/authorize";
    /**
     * Entries that share a second-level segment share a name prefix. Where a path has one more
     * segment, as with the h5 entries further down, the name gains a matching H5_ part before the
     * last word.
     */
    final static String USER_LEFU_AUTHORIZE_URL = "/user/lefu/authorize";
    final static String USER_TJWXB_AUTHORIZE_URL = "/user/tjwxb/authorize";
	final static String USER_ZHENZHIHUISSO_AUTHORIZE_URL = "/user/zhenzhihuisso/authorize";
	final static String USER_ZHENZHIHUISSO_SSO_URL = "/user/zhenzhihuisso/sso";
	final static String USER_ZHENZHIHUISSO_AUTHCALLBACK_URL = "/user/zhenzhihuisso/authCallback";
	final static String USER_ZHENZHIHUISSO_ZHENZHIHUITOMYBAY_URL = "/user/zhenzhihuisso/zhenZhiHuiToMybay";
	final static String USER_ZHENZHIHUISSO_SSOFORIP_URL = "/user/zhenzhihuisso/ssoForIp";
	final static String USER_YCCYSSO_AUTHORIZE_URL = "/user/yccysso/authorize";
	final static String USER_SZBAYSSO_AUTHORIZE_URL = "/user/szbaysso/authorize";
	final static String USER_SZBAYSSO_TEST1_URL = "/user/szbaysso/test1";
	final static String USER_SZBAYSSO_TEST2_URL = "/user/szbaysso/test2";
	final static String USER_SZDXSSO_AUTHORIZE_URL = "/user/szdxsso/authorize";
	final static String USER_SZDXSSO_AUTOMATICAUTHORG_URL = "/user/szdxsso/automaticAuthOrg";
	final static String USER_SZDXSSO_H5_AUTHORIZE_URL = "/user/szdxsso/h5/authorize";
	final static String USER_SZDXSSO_H5_GETUSERAUTHRECORD_URL = "/user/szdxsso/h5/getUserAuthRecord";
	final static String USER_SZDXSSO_SUCCESS_URL = "/user/szdxsso/success";
	final static String USER_SZDXSSO_TESTHOME_URL = "/user/szdxsso/testHome";
	final static String USER_NAMI_AUTHORIZE_URL = "/user/nami/authorize";
	final static String USER_TEFANG_AUTHORIZE_URL = "/user/tefang/authorize";
	final static String USER_TEFANG_AUTHORIZECHANEL_URL = "/user/tefang/authorizeChanel";

	/**
	 * sso登陆
	 */
	final static String USER_DZ_RONGJIANG_AUTH_URL = "/user/dz/rongjiang/auth";

	/**
	 * sso登陆
	 */
	final static String USER_DZ_KINEERPLUS_MINIPROGRAMUSERAUTH_URL = "/user/dz/kineerplus/miniProgramUserAuth";

	/***
	 * 同步人员信息
	 */
	final static String USER_DZ_CRLAND_MANNUALSYNCALL_URL = "/user/dz/crland/mannualSyncAll";
	/**
	 * Paths under /user/dz/ carry two more segments before the last word. Their names are
	 * therefore USER_DZ_, then the next segment uppercased, then the last word and _URL.
	 */
	final static String USER_DZ_CRLAND_GETSYNCUSERSTATE_URL = "/user/dz/crland/getSyncUserState";
	final static String USER_DZ_CRLAND_GETSYNCUSERINFO_URL = "/user/dz/crland/getSyncUserInfo";

	/**开启/关闭mq同步人员通道**/
	final static String USER_DZ_CRLAND_STARTORENDMQSYNCUSERCHANNEL_URL ="/user/dz/crland/startOrEndMqSyncUserChannel";

	/**获取mq同步人员状态**/
	final static String USER_DZ_CRLAND_GETMQSYNCUSERCHANNELINFO_URL = "/user/dz/crland/getMqSyncUserChannelInfo";
	/**认证跳转物业后台**/
	final static String USER_DZ_CRLAND_SSOJUMPADMIN_URL = "/user/dz/crland/ssoJumpAdmin";
	/**手动增加或修改同步人员信息**/
	final static String USER_DZ_CRLAND_ADDORUPDATESYNCUSERMANNUAL_URL = "/user/dz/crland/addOrUpdateSyncUserMannual";
	/**删除同步人员信息**/
	final static String USER_DZ_CRLAND_DELETESYNCUSERMANNUAL_URL = "/user/dz/crland/deleteSyncUserMannual";
	/**司印打印二维码校验接口**/
	final static String USER_SIYINPRINT_GETPRINTQRCODE_URL = "/user/siyinprint/getPrintQrcode";

	//修复用户域空间商品或是资源信息
	final static String USER_FIXUSERSYNC_URL = "/user/fixUserSync";

	/**
	 * These four paths differ only in their final segment. The longest,
	 * resendByVerifyCodeByIdentifierAndPictureCode, becomes one unbroken uppercase run with no
	 * inner underscores because that segment contains no slash.
	 */
	final static String USER_SENDVERIFICATIONCODEBYRESETIDENTIFIER_URL = "/user/sendVerificationCodeByResetIdentifier";
	final static String USER_RESENDBYVERIFYCODEBYIDENTIFIERANDPICTURECODE_URL = "/user/resendByVerifyCodeByIdentifierAndPictureCode";
	final static String USER_RESENDVERIFICATIONCODEBYIDENTIFIER_URL = "/user/resendVerificationCodeByIdentifier";
	final static String USER_RESENDVERIFICATIONCODEBYIDENTIFIERANDAPPKEY_URL = "/user/resendVerificationCodeByIdentifierAndAppKey";

	//安全相关设置
    final static String USER_SAFETY_DELETELOCKEDUSER_URL = "/user/safety/deleteLockedUser";
    /**
     * Every entry in this group sits under /user/safety/, which produces the USER_SAFETY_ prefix.
     * The leading spaces and tabs vary from line to line here, which has no effect on the
     * constants.
     */
    final static String USER_SAFETY_ADDLOCKEDUSER_URL = "/user/safety/addLockedUser";
    final static String USER_SAFETY_FINDLOCKEDUSERS_URL = "/user/safety/findLockedUsers";
    final static String USER_SAFETY_GETSAFETYCONFIG_URL = "/user/safety/getSafetyConfig";
    final static String USER_SAFETY_CREATESAFETYCONFIG_URL = "/user/safety/createSafetyConfig";
    final static String USER_SAFETY_UPDATESAFETYCONFIG_URL = "/user/safety/updateSafetyConfig";
    final static String USER_SAFETY_GETPASSWORDDIFFSETTING_URL = "/user/safety/getPasswordDiffSetting";
    final static String USER_SAFETY_GETDOUBLECHECKSETTING_URL = "/user/safety/getDoubleCheckSetting";
	final static String USER_SAFETY_GETCHANGEPHONENOTALLOWED_URL = "/user/safety/getChangePhoneNotAllowed";

	//域空间支付账号
	final static String USER_ALIPAY_CREATEORUPDATEALIPAYSETTING_URL = "/user/alipay/createOrUpdateAlipaySetting";
	final static String USER_ALIPAY_DELETEALIPAYSETTING_URL = "/user/alipay/deleteAlipaySetting";
	final static String USER_ALIPAY_GETALIPAYSETTING_URL = "/user/alipay/getAlipaySetting";

	/**
	 * 扫码登录相关接口 和 前端二维码展示接口
	 */
	final static String USER_GETSERCETKEYFORSCAN_URL = "/user/getSercetKeyForScan";
	/**
	 * Scan entries come in two shapes. Some sit directly under /user/, while others sit under
	 * /user/qrcode/, and only the latter carry a separate QRCODE_ part.
	 * USER_SIGNALQRCODESCANEVENT_URL has QRCODE inside one word because its path has no qrcode
	 * segment.
	 */
	final static String USER_QUERYSUBJECTIDFORSCAN_URL = "/user/querySubjectIdForScan";
	final static String USER_WAITSCANFORLOGON_URL = "/user/waitScanForLogon";
	final static String USER_LOGONBYSCAN_URL = "/user/logonByScan";
	final static String USER_GETPICTURECODEFLAG_URL = "/user/getPictureCodeFlag";
	/**
	 * QRCode in newQRCode and QrCode in getTotpQrCode both become QRCODE in the names. Two
	 * different casings thus map to the same name fragment, and only the literal values keep the
	 * original casing.
	 */
	final static String USER_QRCODE_NEWQRCODE_URL = "/user/qrcode/newQRCode";
	final static String USER_QRCODE_GETQRCODEINFO_URL = "/user/qrcode/getQRCodeInfo";
	final static String USER_QRCODE_GETTOTPQRCODE_URL = "/user/qrcode/getTotpQrCode";
	final static String USER_QRCODE_GETTOTPQRCODEDATA_URL = "/user/qrcode/getTotpQrCodeData";
	final static String USER_SIGNALQRCODESCANEVENT_URL = "/user/signalQrCodeScanEvent";
	final static String USER_WAITQRCODESCAN_URL = "/user/waitQrCodeScan";

	//二维码登录相关
	final static String USER_SIGNALQRCODELOGONSCANEVENT_URL = "/user/signalQrCodeLogonScanEvent";
	/**
	 * These logon-by-code paths sit directly under /user/, unlike the /user/qrcode/ entries above,
	 * so their names have no separate QRCODE_ part.
	 */
	final static String USER_QUERYQRCODELOGONID_URL = "/user/queryQrCodeLogonId";
	final static String USER_WAITQRCODELOGONSCAN_URL = "/user/waitQrCodeLogonScan";

	//强度、脱敏等相关接口
	final static String USER_CHECKUSERIDENTIFIEREXISTS_URL = "/user/checkUserIdentifierExists";
	/**
	 * The remaining entries, to the end of the interface, sit directly under /user/. Each name is
	 * just USER_, the single segment uppercased, and _URL.
	 */
	final static String USER_LISTLOGINBYPHONE_URL = "/user/listLoginByPhone";
	final static String USER_GETACTIVEUSERINFO_URL = "/user/getActiveUserInfo";
	final static String USER_CANCELACCOUNT_URL = "/user/cancelAccount";
	final static String USER_CREATEIDENTIFIER_URL = "/user/createIdentifier";
	final static String USER_CREATERESETIDENTIFIERAPPEAL_URL = "/user/createResetIdentifierAppeal";
    /**
     * sendVerificationCodeForCancellation becomes USER_SENDVERIFICATIONCODEFORCANCELLATION_URL,
     * following the same rule as every other entry.
     */
    final static String USER_SENDVERIFICATIONCODEFORCANCELLATION_URL = "/user/sendVerificationCodeForCancellation";
}
