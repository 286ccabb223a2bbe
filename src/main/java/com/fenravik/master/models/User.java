/*
 * Holds one user's identity, contact, role, balance, location and review-state data in private
 * fields, each reached through its own getter and setter. An instance is built either empty and
 * filled field by field, or all at once through the full constructor, whose parameter order
 * follows the field declarations. Each accessor reads or assigns only its own field and checks
 * nothing, so related values such as the two creation-date strings or the name parts stay
 * consistent only if callers set them together.
 */
package com.fenravik.master.models;

public class User {
    
    /**
     * A primitive long, so a user never given an id reports 0. Service, by contrast, uses null for
     * a missing key.
     */
    private long id;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String password;
    private String countryCode;
    private String role;
    private String type;
    /**
     * Plain int with no bounds; a negative value passed to setPoints is stored as is.
     */
    private int points;
    private double balance;
    private String profileImageId;
    /**
     * Latitude and longitude default to 0.0, so a user whose location was never set reads as the
     * point (0, 0). The setters do not check ranges.
     */
    private double latitude;
    private double longitude;
    /**
     * An int that stays 0 when no referrer has been set.
     */
    private int referrerId;
    /**
     * Starts as true only through the no-argument constructor; the full constructor always
     * overwrites it with its argument. The other three flags start false.
     */
    private boolean active = true;
    private boolean deleted;
    private boolean approved;
    private boolean pendingForReview;
    private String approvedText;
    /**
     * creationDate and formattedCreationDate are separate strings; setting one does not update the
     * other.
     */
    private String creationDate;
    private String formattedCreationDate;
    /**
     * Stored on its own and not built from firstName and lastName.
     */
    private String name;
    private String stripeAccountId;
    
    /**
     * Many neighbouring parameters share a type, for example nine Strings in a row and latitude
     * followed by longitude as doubles, so swapping two arguments still compiles and silently
     * stores values in the wrong fields. Each argument is assigned to the field of the same name.
     */
    public User(long id, String firstName, String lastName, String email, String phone, String password, String countryCode, String role, String type,
                int points, double balance, String profileImageId, double latitude, double longitude, int referrerId, boolean active, boolean deleted,
                boolean approved, boolean pendingForReview, String approvedText, String creationDate, String formattedCreationDate, String name,
                String stripeAccountId) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.countryCode = countryCode;
        this.role = role;
        this.type = type;
        this.points = points;
        this.balance = balance;
        this.profileImageId = profileImageId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.referrerId = referrerId;
        this.active = active;
        this.deleted = deleted;
        this.approved = approved;
        this.pendingForReview = pendingForReview;
        this.approvedText = approvedText;
        this.creationDate = creationDate;
        this.formattedCreationDate = formattedCreationDate;
        this.name = name;
        this.stripeAccountId = stripeAccountId;
    }
    
    /**
     * Leaves every String null, the numbers at zero, active true and the other flags false.
     */
    public User() {
    }
    
    /**
     * Boolean accessors use the get prefix rather than is, so code that looks up properties by
     * name has to expect getActive, getApproved and so on.
     */
    public boolean getActive() {
        return active;
    }
    
    public boolean getApproved() {
        return approved;
    }
    
    public String getApprovedText() {
        return approvedText;
    }
    
    public double getBalance() {
        return balance;
    }
    
    public String getCountryCode() {
        return countryCode;
    }
    
    public String getCreationDate() {
        return creationDate;
    }
    
    public boolean getDeleted() {
        return deleted;
    }
    
    public String getEmail() {
        return email;
    }
    
    public String getFirstName() {
        return firstName;
    }
    
    public String getFormattedCreationDate() {
        return formattedCreationDate;
    }
    
    public long getId() {
        return id;
    }
    
    public String getLastName() {
        return lastName;
    }
    
    public double getLatitude() {
        return latitude;
    }
    
    public double getLongitude() {
        return longitude;
    }
    
    public String getName() {
        return name;
    }
    
    public String getPassword() {
        return password;
    }
    
    public boolean getPendingForReview() {
        return pendingForReview;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public int getPoints() {
        return points;
    }
    
    public String getProfileImageId() {
        return profileImageId;
    }
    
    public int getReferrerId() {
        return referrerId;
    }
    
    public String getRole() {
        return role;
    }
    
    public String getStripeAccountId() {
        return stripeAccountId;
    }
    
    public String getType() {
        return type;
    }
    
    /**
     * Like every setter here, this assigns the value with no check and no effect on other fields.
     */
    public void setActive(boolean active) {
        this.active = active;
    }
    
    public void setApproved(boolean approved) {
        this.approved = approved;
    }
    
    public void setApprovedText(String approvedText) {
        this.approvedText = approvedText;
    }
    
    public void setBalance(double balance) {
        this.balance = balance;
    }
    
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }
    
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    
    public void setFormattedCreationDate(String formattedCreationDate) {
        this.formattedCreationDate = formattedCreationDate;
    }
    
    public void setId(long id) {
        this.id = id;
    }
    
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setPassword(String password) {
        this.password = password;
    }
    
    public void setPendingForReview(boolean pendingForReview) {
        this.pendingForReview = pendingForReview;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public void setPoints(int points) {
        this.points = points;
    }
    
    public void setProfileImageId(String profileImageId) {
        this.profileImageId = profileImageId;
    }
    
    public void setReferrerId(int referrerId) {
        this.referrerId = referrerId;
    }
    
    public void setRole(String role) {
        this.role = role;
    }
    
    public void setStripeAccountId(String stripeAccountId) {
        this.stripeAccountId = stripeAccountId;
    }
    
    public void setType(String type) {
        this.type = type;
    }
}
