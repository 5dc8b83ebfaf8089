/*
 * Holds one row of the item_specification_info table: a long-text product specification attached
 * to a resource through the resType and resId pair. Most fields are drug leaflet sections such as
 * dosage, contraindications and pharmacokinetics, with others for non-drug products such as
 * suitable skin and filing number. Values move only through plain getters and setters, which
 * neither check nor derive anything. toString prints every field for logging. Audit fields record
 * who created and last changed the row and when, and isDelete carries a 0/1 deletion flag.
 */
package com.garneno.item.center.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * MyBatis-Plus maps this class to the item_specification_info table by this annotation. Fields
 * without their own annotation map to columns by the framework's default naming, so renaming a
 * field changes the column it reads and writes.
 */
@TableName("item_specification_info")
public class ItemSpecificationInfo implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable after compatible changes such as adding a
     * field; changing it makes earlier serialized copies fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Marks id as the primary key column for MyBatis-Plus by-id operations; as a boxed Long it is
     * null on a new, unsaved object.
     */
    @TableId("id")
    private Long id;

    /**
     * 关联资源类型
     */
    private Integer resType;

    /**
     * 关联资源id
     */
    private Long resId;

    /**
     * 药品成分
     */
    private String composition;

    /**
     * 药品性状
     */
    private String drugProperties;

    /**
     * 包装单位
     */
    private String packingUnit;

    /**
     * 适应症
     */
    private String indication;

    /**
     * 用法用量
     */
    private String dosage;

    /**
     * 不良反应
     */
    private String adverseReaction;

    /**
     * 禁忌
     */
    private String contraindication;

    /**
     * 注意事项
     */
    private String precaution;

    /**
     * 特殊人群
     */
    private String specialPopulation;

    /**
     * 药物相互作用
     */
    private String drugInteraction;

    /**
     * 药理作用
     */
    private String pharmacologicAction;

    /**
     * 用途
     */
    private String purpose;

    /**
     * 适宜人群
     */
    private String suitablePeople;

    /**
     * 不适宜人群
     */
    private String notSuitablePeople;

    /**
     * 备案号
     */
    private String registrationNo;

    /**
     * 适用范围
     */
    private String suitableScope;

    /**
     * 适用肤质
     */
    private String suitableSkin;

    /**
     * 生产许可证
     */
    private String productionLicenseNo;

    /**
     * 功能主治
     */
    private String functionIndications;

    /**
     * 药品通用名
     */
    private String drugName;

    /**
     * 主要成分
     */
    private String mainComposition;

    /**
     * 作用类别
     */
    private String actionCategory;

    /**
     * 孕妇及哺乳期妇女用药
     */
    private String pregnantAndLactatingWomen;

    /**
     * 儿童用药
     */
    private String childrenMedication;

    /**
     * 老年用药
     */
    private String geriatricMedication;

    /**
     * 临床试验
     */
    private String clinicalExperiment;

    /**
     * 药物过量
     */
    private String drugOverdose;

    /**
     * 药理毒理
     */
    private String pharmacologToxicology;

    /**
     * 药代动力学
     */
    private String pharmacokinetics;

    /**
     * 创建时间
     */
    private LocalDateTime createAt;

    /**
     * 创建人
     */
    private Long createBy;

    /**
     * 最后修改时间
     */
    private LocalDateTime updateAt;

    /**
     * 最后修改人
     */
    private Long updateBy;

    /**
     * 是否删除 0 否，1是
     */
    private Integer isDelete;

    /**
     * Returns null until an id is set or loaded, so a caller that unboxes it to long on a fresh
     * object gets a NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The type code is kept as given, with no lookup or range check, so any Integer, null
     * included, round-trips unchanged.
     */
    public Integer getResType() {
        return resType;
    }

    public void setResType(Integer resType) {
        this.resType = resType;
    }

    public Long getResId() {
        return resId;
    }

    /**
     * resType and resId are set independently and nothing here keeps them consistent, so a record
     * can hold an id whose type is null or mismatched; set both when linking a specification to a
     * resource.
     */
    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getComposition() {
        return composition;
    }

    public void setComposition(String composition) {
        this.composition = composition;
    }

    public String getDrugProperties() {
        return drugProperties;
    }

    public void setDrugProperties(String drugProperties) {
        this.drugProperties = drugProperties;
    }

    public String getPackingUnit() {
        return packingUnit;
    }

    public void setPackingUnit(String packingUnit) {
        this.packingUnit = packingUnit;
    }

    public String getIndication() {
        return indication;
    }

    /**
     * Stores the reference passed in: null clears the section, while an empty string is kept and
     * stays distinct from null.
     */
    public void setIndication(String indication) {
        this.indication = indication;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getAdverseReaction() {
        return adverseReaction;
    }

    public void setAdverseReaction(String adverseReaction) {
        this.adverseReaction = adverseReaction;
    }

    public String getContraindication() {
        return contraindication;
    }

    public void setContraindication(String contraindication) {
        this.contraindication = contraindication;
    }

    public String getPrecaution() {
        return precaution;
    }

    public void setPrecaution(String precaution) {
        this.precaution = precaution;
    }

    public String getSpecialPopulation() {
        return specialPopulation;
    }

    public void setSpecialPopulation(String specialPopulation) {
        this.specialPopulation = specialPopulation;
    }

    public String getDrugInteraction() {
        return drugInteraction;
    }

    public void setDrugInteraction(String drugInteraction) {
        this.drugInteraction = drugInteraction;
    }

    public String getPharmacologicAction() {
        return pharmacologicAction;
    }

    public void setPharmacologicAction(String pharmacologicAction) {
        this.pharmacologicAction = pharmacologicAction;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getSuitablePeople() {
        return suitablePeople;
    }

    public void setSuitablePeople(String suitablePeople) {
        this.suitablePeople = suitablePeople;
    }

    public String getNotSuitablePeople() {
        return notSuitablePeople;
    }

    public void setNotSuitablePeople(String notSuitablePeople) {
        this.notSuitablePeople = notSuitablePeople;
    }

    /**
     * Kept as text with no format check, so letters, dashes and leading zeros in the number
     * survive unchanged.
     */
    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getSuitableScope() {
        return suitableScope;
    }

    public void setSuitableScope(String suitableScope) {
        this.suitableScope = suitableScope;
    }

    public String getSuitableSkin() {
        return suitableSkin;
    }

    public void setSuitableSkin(String suitableSkin) {
        this.suitableSkin = suitableSkin;
    }

    public String getProductionLicenseNo() {
        return productionLicenseNo;
    }

    public void setProductionLicenseNo(String productionLicenseNo) {
        this.productionLicenseNo = productionLicenseNo;
    }

    /**
     * Separate from indication: both columns are read and written independently, so filling one
     * never fills or clears the other.
     */
    public String getFunctionIndications() {
        return functionIndications;
    }

    public void setFunctionIndications(String functionIndications) {
        this.functionIndications = functionIndications;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    /**
     * Separate from composition in the same way; a record may carry either, both or neither.
     */
    public String getMainComposition() {
        return mainComposition;
    }

    public void setMainComposition(String mainComposition) {
        this.mainComposition = mainComposition;
    }

    public String getActionCategory() {
        return actionCategory;
    }

    public void setActionCategory(String actionCategory) {
        this.actionCategory = actionCategory;
    }

    public String getPregnantAndLactatingWomen() {
        return pregnantAndLactatingWomen;
    }

    public void setPregnantAndLactatingWomen(String pregnantAndLactatingWomen) {
        this.pregnantAndLactatingWomen = pregnantAndLactatingWomen;
    }

    public String getChildrenMedication() {
        return childrenMedication;
    }

    public void setChildrenMedication(String childrenMedication) {
        this.childrenMedication = childrenMedication;
    }

    public String getGeriatricMedication() {
        return geriatricMedication;
    }

    public void setGeriatricMedication(String geriatricMedication) {
        this.geriatricMedication = geriatricMedication;
    }

    public String getClinicalExperiment() {
        return clinicalExperiment;
    }

    public void setClinicalExperiment(String clinicalExperiment) {
        this.clinicalExperiment = clinicalExperiment;
    }

    public String getDrugOverdose() {
        return drugOverdose;
    }

    public void setDrugOverdose(String drugOverdose) {
        this.drugOverdose = drugOverdose;
    }

    /**
     * The accessor names follow the field name exactly, and renaming the field or accessor changes
     * the bean property and the default column mapping.
     */
    public String getPharmacologToxicology() {
        return pharmacologToxicology;
    }

    public void setPharmacologToxicology(String pharmacologToxicology) {
        this.pharmacologToxicology = pharmacologToxicology;
    }

    public String getPharmacokinetics() {
        return pharmacokinetics;
    }

    public void setPharmacokinetics(String pharmacokinetics) {
        this.pharmacokinetics = pharmacokinetics;
    }

    /**
     * LocalDateTime carries no time zone, so the value reads back in whatever zone the writer
     * used; nothing in this class fills it automatically.
     */
    public LocalDateTime getCreateAt() {
        return createAt;
    }

    public void setCreateAt(LocalDateTime createAt) {
        this.createAt = createAt;
    }

    /**
     * Holds a user id as a Long, not a name; like every audit field it stays null unless a caller
     * sets it.
     */
    public Long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Long createBy) {
        this.createBy = createBy;
    }

    public LocalDateTime getUpdateAt() {
        return updateAt;
    }

    /**
     * Setting updateAt on every change is up to the caller; the setter does not compare it with
     * createAt, so an update time earlier than the creation time is accepted.
     */
    public void setUpdateAt(LocalDateTime updateAt) {
        this.updateAt = updateAt;
    }

    public Long getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Long updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Per the field comment, 1 means deleted and 0 not, matching ItemEnums.IsDeleteEnum Yes(1) and
     * No(0). A row never flagged returns null, so getIsDelete() == 1 unboxes and throws
     * NullPointerException.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * Accepts any Integer, so 2 or -1 are stored as given; pass IsDeleteEnum codes to keep the 0/1
     * convention.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order, so a newly added field must be appended here by
        // hand. Null fields print as null and strings are neither quoted nor escaped, so the
        // output suits reading in logs, not parsing, and the long leaflet texts can make it large.
        return "ItemSpecificationInfo{" +
                "id=" + id +
                ", resType=" + resType +
                ", resId=" + resId +
                ", composition=" + composition +
                ", drugProperties=" + drugProperties +
                ", packingUnit=" + packingUnit +
                ", indication=" + indication +
                ", dosage=" + dosage +
                ", adverseReaction=" + adverseReaction +
                ", contraindication=" + contraindication +
                ", precaution=" + precaution +
                ", specialPopulation=" + specialPopulation +
                ", drugInteraction=" + drugInteraction +
                ", pharmacologicAction=" + pharmacologicAction +
                ", purpose=" + purpose +
                ", suitablePeople=" + suitablePeople +
                ", notSuitablePeople=" + notSuitablePeople +
                ", registrationNo=" + registrationNo +
                ", suitableScope=" + suitableScope +
                ", suitableSkin=" + suitableSkin +
                ", productionLicenseNo=" + productionLicenseNo +
                ", functionIndications=" + functionIndications +
                ", drugName=" + drugName +
                ", mainComposition=" + mainComposition +
                ", actionCategory=" + actionCategory +
                ", pregnantAndLactatingWomen=" + pregnantAndLactatingWomen +
                ", childrenMedication=" + childrenMedication +
                ", geriatricMedication=" + geriatricMedication +
                ", clinicalExperiment=" + clinicalExperiment +
                ", drugOverdose=" + drugOverdose +
                ", pharmacologToxicology=" + pharmacologToxicology +
                ", pharmacokinetics=" + pharmacokinetics +
                ", createAt=" + createAt +
                ", createBy=" + createBy +
                ", updateAt=" + updateAt +
                ", updateBy=" + updateBy +
                ", isDelete=" + isDelete +
                "}";
    }
}
