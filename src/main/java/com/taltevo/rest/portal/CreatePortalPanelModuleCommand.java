/*
 * Request bean describing a panel module to create: its name, PC and mobile images, default size,
 * order and placement, its category, how a click navigates, a privilege-check flag and a list of
 * attached settings. Every field is a nullable wrapper or reference type held as given. Getters
 * and setters do no copying or checking, so the caller decides which combination of fields to
 * fill. The field comments tie customInfo and customId to particular panelSource values, but
 * nothing here enforces that pairing.
 */
package com.taltevo.rest.portal;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <p>
 * <li>name: 看板中模块名称</li>
 * <li>diagramUri: 框图, 在web(pc)以弹框形式呈现</li>
 * <li>mobileDiagramUri: 移动端框图,在移动端以弹框或推出的形式呈现</li>
 * <li>thumbUri: 缩略图</li>
 * <li>mobileThumbUri: 移动端缩略图</li>
 * <li>namespaceId: 域空间ID，公共域空间产生的moduleId在所有域空间下都是可见的</li>
 * <li>defaultOrder: 在看板中的优先级，越大排序越靠前</li>
 * <li>defaultHeight: 默认高度</li>
 * <li>defaultWidth: 默认宽度</li>
 * <li>defaultLocationType: 模块默认位置(新增模块时使用, 由location表&& 页面使用, 页面原有的size也会有默认的hight&&width; [1：固定, -1：首位, -2：末位])</li>
 * <li>panelCategoryId: 模块分类</li>
 * </p>
 */

public class CreatePortalPanelModuleCommand {
    /**
     * Not described by the class or field docs; it is only stored and returned here, with no range
     * check.
     */
    private Byte availableType;
    /**
     * 应用类型, 1:统一跳转链接，2:应用独立链接, 3:门户自定义模块跳转, 4:无跳转
     */
    private Byte panelSource;
    /**
     * 跳转地址，应用类型为统一跳转时有效
     */
    private String customInfo;

    /**
     * 功能模块的id（ServiceModuleAppDTO.id ）当应用类型为跳转独立链接是有效
     */
    private Long customId;
    /**
     * 功能模块对应的可见域ID（ServiceModuleAppDTO.moduleId）
     */
    private Long moduleId;
    /**
     * 权限检查标记(0: 非必须检查 1: 必须检查)
     */
    private Byte checkPrivilegeFlag;
    /**
     * 模板标识
     */
    private String panelIdentify;
    /**
     * 关联settingDTO
     */
    @ItemType(PortalPanelSettingDTO.class)
    private List<PortalPanelSettingDTO> settingDTOS;


    /**
     * Nothing here enforces that a name is present or limits its length.
     */
    private String name;
    /**
     * PC and mobile images are separate fields, and setting one never fills the other, so a client
     * that needs both must send both.
     */
    private String diagramUri;
    private String mobileDiagramUri;
    private String thumbUri;
    private String mobileThumbUri;
    private Integer namespaceId;

    /**
     * Boxed so an absent order stays null instead of 0; any sorting happens in the code that reads
     * it.
     */
    private Integer defaultOrder;
    /**
     * Height and width are boxed Integers with no unit or bounds given here; an unset value is
     * null.
     */
    private Integer defaultHeight;
    private Integer defaultWidth;
    /**
     * Byte is signed (-128 to 127), so the documented negative codes -1 and -2 fit directly
     * alongside 1.
     */
    private Byte defaultLocationType;

    /**
     * 模板分类
     */
    private Long panelCategoryId;

    public Byte getAvailableType() {
        return availableType;
    }

    public Byte getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    public Long getCustomId() {
        return customId;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public Integer getDefaultHeight() {
        return defaultHeight;
    }

    public Byte getDefaultLocationType() {
        return defaultLocationType;
    }

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public Integer getDefaultWidth() {
        return defaultWidth;
    }

    public String getDiagramUri() {
        return diagramUri;
    }

    public String getMobileDiagramUri() {
        return mobileDiagramUri;
    }

    public String getMobileThumbUri() {
        return mobileThumbUri;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public String getName() {
        return name;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getPanelCategoryId() {
        return panelCategoryId;
    }

    public String getPanelIdentify() {
        return panelIdentify;
    }

    public Byte getPanelSource() {
        return panelSource;
    }

    /**
     * Returns the field's own list, so changes a caller makes to it change this command's
     * settings.
     */
    public List<PortalPanelSettingDTO> getSettingDTOS() {
        return settingDTOS;
    }

    public String getThumbUri() {
        return thumbUri;
    }

    public void setAvailableType(Byte availableType) {
        this.availableType = availableType;
    }

    public void setCheckPrivilegeFlag(Byte checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

    /**
     * customId is the ServiceModuleAppDTO.id of the linked module.
     */
    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public void setDefaultHeight(Integer defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    public void setDefaultLocationType(Byte defaultLocationType) {
        this.defaultLocationType = defaultLocationType;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public void setDefaultWidth(Integer defaultWidth) {
        this.defaultWidth = defaultWidth;
    }

    public void setDiagramUri(String diagramUri) {
        this.diagramUri = diagramUri;
    }

    public void setMobileDiagramUri(String mobileDiagramUri) {
        this.mobileDiagramUri = mobileDiagramUri;
    }

    public void setMobileThumbUri(String mobileThumbUri) {
        this.mobileThumbUri = mobileThumbUri;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setPanelCategoryId(Long panelCategoryId) {
        this.panelCategoryId = panelCategoryId;
    }

    public void setPanelIdentify(String panelIdentify) {
        this.panelIdentify = panelIdentify;
    }

    public void setPanelSource(Byte panelSource) {
        this.panelSource = panelSource;
    }

    /**
     * Stores the caller's list without copying it; later edits to that list show through this
     * command.
     */
    public void setSettingDTOS(List<PortalPanelSettingDTO> settingDTOS) {
        this.settingDTOS = settingDTOS;
    }

    public void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so logs show the bean as JSON rather than the
        // default class-and-hash form.
        return StringHelper.toJsonString(this);
    }

}
