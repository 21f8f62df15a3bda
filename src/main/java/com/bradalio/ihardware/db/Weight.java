package com.bradalio.ihardware.db;

/**
 * One weighing kept on the phone: whose (user and family member), the scale's raw frame, and when.
 */
public class Weight {
    private final String userId;
    private final String familyId;
    private final String originalData;
    private final String time;

    public Weight(String userId, String familyId, String originalData, String time) {
        this.userId = userId;
        this.familyId = familyId;
        this.originalData = originalData;
        this.time = time;
    }

    public String getUserId() {
        return userId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getOriginalData() {
        return originalData;
    }

    public String getTime() {
        return time;
    }
}
