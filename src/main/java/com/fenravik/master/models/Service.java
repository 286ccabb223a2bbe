/*
 * Holds one service entry with its prices, fees, texts and flags, kept both in public fields and
 * behind matching getters and setters. ServiceDao copies every field except selected to and from
 * the SERVICE table. The DAO builds instances through the full constructor when reading rows, and
 * calls setId after an insert. The class is Serializable, so instances can also pass through Java
 * serialization.
 */
package com.fenravik.master.models;

import java.io.Serializable;

public class Service implements Serializable {
    
    /**
     * Java serialization compares this value with the one written into a stream; if it changes,
     * reading back an instance written earlier fails with InvalidClassException.
     */
    static final long serialVersionUID = 11L;
    
    /**
     * A boxed Long so that null can mean "no key yet": ServiceDao.hasKey then reports false,
     * bindValues leaves _id unbound, and updateKeyAfterInsert fills in the rowid SQLite assigned.
     */
    public Long id;
    
    public int ownerId;
    /**
     * A nullable Boolean: ServiceDao stores it as 1, 0 or SQL NULL, and reads NULL back as null,
     * so all three states survive a round trip.
     */
    public Boolean me;
    
    public int level;
    public String rateType;
    public String title;
    public String subTitle;
    public String subTitle1;
    public String imagePath;
    public String description;
    public String longDescription;
    
    /**
     * The five doubles map to REAL NOT NULL columns and are always bound, so an unset value is
     * stored as 0.0 rather than NULL.
     */
    public double rateValue;
    public double minOrderTime;
    public double fastOrderFee;
    public double discount;
    public double price;
    /**
     * Persisted as an INTEGER column holding 1 for true and 0 for false.
     */
    public boolean service;
    
    /**
     * Not among ServiceDao's columns, so it is never stored. An instance built by
     * ServiceDao.readEntity starts with false, and an in-place refresh leaves the current value
     * unchanged.
     */
    public boolean selected;
    
    /**
     * Takes every persisted field in the same order as the table's columns, leaving out selected.
     * ServiceDao.readEntity builds instances through it, so a change to this parameter list has to
     * be matched there.
     */
    public Service(Long id, int ownerId, Boolean me, int level, String rateType, String title, String subTitle, String subTitle1, String imagePath,
                   String description, String longDescription, double rateValue, double minOrderTime, double fastOrderFee, double discount, double price,
                   boolean service) {
        this.id = id;
        this.ownerId = ownerId;
        this.me = me;
        this.level = level;
        this.rateType = rateType;
        this.title = title;
        this.subTitle = subTitle;
        this.subTitle1 = subTitle1;
        this.imagePath = imagePath;
        this.description = description;
        this.longDescription = longDescription;
        this.rateValue = rateValue;
        this.minOrderTime = minOrderTime;
        this.fastOrderFee = fastOrderFee;
        this.discount = discount;
        this.price = price;
        this.service = service;
    }
    
    /**
     * Leaves id and me null, the numbers at zero and both booleans false, so such an instance has
     * no key until it is inserted.
     */
    public Service() {
    }
    
    public String getDescription() {
        return description;
    }
    
    public double getDiscount() {
        return discount;
    }
    
    public double getFastOrderFee() {
        return fastOrderFee;
    }
    
    public Long getId() {
        return id;
    }
    
    public String getImagePath() {
        return imagePath;
    }
    
    public int getLevel() {
        return level;
    }
    
    public String getLongDescription() {
        return longDescription;
    }
    
    public Boolean getMe() {
        return me;
    }
    
    public double getMinOrderTime() {
        return minOrderTime;
    }
    
    public int getOwnerId() {
        return ownerId;
    }
    
    public double getPrice() {
        return price;
    }
    
    public String getRateType() {
        return rateType;
    }
    
    public double getRateValue() {
        return rateValue;
    }
    
    public boolean getSelected() {
        return this.selected;
    }
    
    public boolean getService() {
        return service;
    }
    
    public String getSubTitle() {
        return subTitle;
    }
    
    public String getSubTitle1() {
        return subTitle1;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public void setDiscount(double discount) {
        this.discount = discount;
    }
    
    public void setFastOrderFee(double fastOrderFee) {
        this.fastOrderFee = fastOrderFee;
    }
    
    /**
     * ServiceDao.updateKeyAfterInsert calls this with the new rowid, and readEntity calls it when
     * refreshing an instance in place.
     */
    public void setId(Long id) {
        this.id = id;
    }
    
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
    
    public void setLevel(int level) {
        this.level = level;
    }
    
    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }
    
    public void setMe(Boolean me) {
        this.me = me;
    }
    
    public void setMinOrderTime(double minOrderTime) {
        this.minOrderTime = minOrderTime;
    }
    
    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }
    
    public void setPrice(double price) {
        this.price = price;
    }
    
    public void setRateType(String rateType) {
        this.rateType = rateType;
    }
    
    public void setRateValue(double rateValue) {
        this.rateValue = rateValue;
    }
    
    /**
     * Only changes memory; ServiceDao never writes this flag.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    
    public void setService(boolean service) {
        this.service = service;
    }
    
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
    
    public void setSubTitle1(String subTitle1) {
        this.subTitle1 = subTitle1;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
}
