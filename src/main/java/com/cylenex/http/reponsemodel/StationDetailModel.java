/*
 * Plain holder for one station's detail values, with getters and setters and no logic of its own.
 * Most values come in raw and display pairs, such as allEnergy and allEnergyStr, stored as
 * separate strings. Nothing here derives one from the other, so whoever fills the object must set
 * both. It is not Parcelable, so it cannot be put in an Intent or Bundle as is.
 */
package com.cylenex.http.reponsemodel;

public class StationDetailModel {

    /**
     * Each getter returns the stored value unchanged, so an unset string field reads as null, with
     * no empty-string fallback.
     */
    private String allEnergy;
    private String allEnergyStr;
    private String capacity;
    private String capacityStr;
    private String dayEnergy;
    private String dayEnergyStr;
    private String fisGenerateTime;
    /**
     * generateDays and generateDaysContinuous are separate strings; nothing here compares them or
     * computes one from the other.
     */
    private String generateDays;
    private String generateDaysContinuous;
    private String id;
    /**
     * The only primitive field; it reads as 0 until setState is called.
     */
    private int state;
    private String stationGenerateTime;

    public String getAllEnergy() {
        return allEnergy;
    }

    public String getAllEnergyStr() {
        return allEnergyStr;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        return capacityStr;
    }

    public String getDayEnergy() {
        return dayEnergy;
    }

    public String getDayEnergyStr() {
        return dayEnergyStr;
    }

    public String getFisGenerateTime() {
        return fisGenerateTime;
    }

    public String getGenerateDays() {
        return generateDays;
    }

    public String getGenerateDaysContinuous() {
        return generateDaysContinuous;
    }

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getStationGenerateTime() {
        return stationGenerateTime;
    }

    public void setAllEnergy(String allEnergy) {
        this.allEnergy = allEnergy;
    }

    public void setAllEnergyStr(String allEnergyStr) {
        this.allEnergyStr = allEnergyStr;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCapacityStr(String capacityStr) {
        this.capacityStr = capacityStr;
    }

    public void setDayEnergy(String dayEnergy) {
        this.dayEnergy = dayEnergy;
    }

    public void setDayEnergyStr(String dayEnergyStr) {
        this.dayEnergyStr = dayEnergyStr;
    }

    public void setFisGenerateTime(String fisGenerateTime) {
        this.fisGenerateTime = fisGenerateTime;
    }

    public void setGenerateDays(String generateDays) {
        this.generateDays = generateDays;
    }

    public void setGenerateDaysContinuous(String generateDaysContinuous) {
        this.generateDaysContinuous = generateDaysContinuous;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores any int; no range is checked here.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setStationGenerateTime(String stationGenerateTime) {
        this.stationGenerateTime = stationGenerateTime;
    }
}
