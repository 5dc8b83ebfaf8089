/*
 * Maps one row of the item_attach_info table through MyBatis-Plus: a picture or video attached to
 * a SKU or SPU, found by resType plus resId. Each row keeps its original URL, three size variants
 * and three watermarked variants, along with order, visibility, video length and audit fields.
 * Lombok supplies the getters and setters, and isDelete marks deletion with 0 or 1.
 */
package com.garneno.item.center.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

@Getter
@Setter
@TableName(value = "item_attach_info")
public class ItemAttachInfo implements Serializable {
    /**
     * Marks id as the primary key; since no IdType is given, MyBatis-Plus applies its configured
     * default id strategy on insert.
     */
    @TableId
    private Long id;

    /**
     * 资源类型   1 : sku； 2 : spu
     */
    private Integer resType;

    /**
     * 所属资源id
     */
    private Long resId;

    /**
     * 类型(1=主图 2=详情图 3=封面图 4=SKC主图)
     */
    private Integer attachType;

    /**
     * 图片使用所属对象
     */
    private Integer attachScope;

    /**
     * 排序
     */
    private Integer attachSort;

    /**
     * 原图url
     */
    private String attachUrl;

    /**
     * 缩略图Url/小图Url
     */
    private String attachUrlS;

    /**
     * 中等尺寸图
     */
    private String attachUrlM;

    /**
     * 超大尺寸图
     */
    private String attachUrlL;

    /**
     * 水印缩略图
     */
    private String attachWatermarkUrlS;

    /**
     * 水印大尺寸图
     */
    private String attachWatermarkUrlM;

    /**
     * 水印超大图
     */
    private String attachWatermarkUrlL;

    /**
     * 视频时长
     */
    private Integer videoDuration;

    /**
     * 是否展示（0：不展示，1：展示）
     */
    private Integer isShow;

    /**
     * 创建时间
     */
    private LocalDateTime createAt;

    /**
     * 创建用户
     */
    private Long createBy;

    /**
     * 更新时间
     */
    private LocalDateTime updateAt;

    /**
     * 更新用户
     */
    private Long updateBy;

    /**
     * 是否删除(0:正常未删除 1:删除)
     */
    private Integer isDelete;

    /**
     * A fixed version id keeps serialized instances readable across builds as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Lists every field in declaration order, with nulls printed as "null" and URLs unquoted; a
     * field added to the class must also be added here, or it will not appear in log output.
     */
    @Override
    public String toString() {
        return "ItemAttachInfo{" +
                "id=" + id +
                ", resType=" + resType +
                ", resId=" + resId +
                ", attachType=" + attachType +
                ", attachScope=" + attachScope +
                ", attachSort=" + attachSort +
                ", attachUrl=" + attachUrl +
                ", attachUrlS=" + attachUrlS +
                ", attachUrlM=" + attachUrlM +
                ", attachUrlL=" + attachUrlL +
                ", attachWatermarkUrlS=" + attachWatermarkUrlS +
                ", attachWatermarkUrlM=" + attachWatermarkUrlM +
                ", attachWatermarkUrlL=" + attachWatermarkUrlL +
                ", videoDuration=" + videoDuration +
                ", isShow=" + isShow +
                ", createAt=" + createAt +
                ", createBy=" + createBy +
                ", updateAt=" + updateAt +
                ", updateBy=" + updateBy +
                ", isDelete=" + isDelete +
                '}';
    }
}
