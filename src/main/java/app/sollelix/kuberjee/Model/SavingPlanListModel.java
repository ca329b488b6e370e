/*
 * Models one savings goal with its schedule, progress and totals, plus the list of upcoming
 * deposits, as a Serializable object. Every value other than the list is a String, so amounts,
 * weights, counts and dates are stored exactly as given and parsed by callers. The class computes
 * nothing: getters return stored fields and setters overwrite them. Related figures therefore stay
 * consistent only if whoever fills the object keeps them so.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class SavingPlanListModel implements Serializable {

   /**
    * Amounts and weights come in parallel pairs, such as totalDepositAmt with totalDepositWeight
    * and cashoutAmt with cashoutWeight, and each is set and read independently. saveUntil and
    * savingUntil are also two separate fields with separate accessors.
    */
   private String ugoalId,title,goalAmt,depositAmt, goalDuration,depositType,depositDay,
           noOfInstallment,paidInstallment,unpaidInstallment,savingAmt,totalDueAmt,startDate,
           endDate,status,achiveGoalAmt,achiveGoalWeight,totalSavingAmt,totalSavingWeight,totalWithdrawals,
           saveUntil,savingUntil,totalDepositAmt,totalDepositWeight,earningAmt,earningWeight,cashoutAmt,
            cashoutWeight,depositWeight,totalEarningAmt,savingNote,cashoutNote;
   /**
    * Stays null until setUpcomingDeposit runs. A caller that iterates it without a null check on
    * an object where it was never set gets a NullPointerException.
    */
   private ArrayList<UpcomingDepositModel> upcomingDeposit;

    /**
     * Sits apart from the other setters but behaves the same way, replacing depositAmt with the
     * given text and doing no parsing.
     */
    public void setDepositAmt(String depositAmt) {
        this.depositAmt = depositAmt;
    }

    /**
     * savingNote has no setter here, and neither does cashoutNote below. Both are filled only by
     * something that writes private fields directly, such as deserialization, and stay null on an
     * object built through setters alone.
     */
    public String getSavingNote() {
        return savingNote;
    }

    public String getCashoutNote() {
        return cashoutNote;
    }

    public String getSaveUntil() {
        return saveUntil;
    }

    public String getTotalEarningAmt() {
        return totalEarningAmt;
    }

    public String getTotalWithdrawals() {
        return totalWithdrawals;
    }

    public String getSavingUntil() {
        return savingUntil;
    }

    public String getTotalDepositAmt() {
        return totalDepositAmt;
    }

    public String getTotalDepositWeight() {
        return totalDepositWeight;
    }

    public String getEarningAmt() {
        return earningAmt;
    }

    public String getEarningWeight() {
        return earningWeight;
    }

    public String getCashoutAmt() {
        return cashoutAmt;
    }

    public String getCashoutWeight() {
        return cashoutWeight;
    }

    public String getDepositWeight() {
        return depositWeight;
    }

    public String getUgoalId() {
        return ugoalId;
    }

    public String getTitle() {
        return title;
    }

    public String getGoalAmt() {
        return goalAmt;
    }

    public String getDepositAmt() {
        return depositAmt;
    }

    public String getGoalDuration() {
        return goalDuration;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getDepositDay() {
        return depositDay;
    }

    /**
     * The installment count is held as text. Nothing checks that paidInstallment plus
     * unpaidInstallment adds up to it, so with "12", "5" and "6" stored, all three come back
     * unchanged.
     */
    public String getNoOfInstallment() {
        return noOfInstallment;
    }

    public String getPaidInstallment() {
        return paidInstallment;
    }

    public String getUnpaidInstallment() {
        return unpaidInstallment;
    }

    public String getSavingAmt() {
        return savingAmt;
    }

    public String getTotalDueAmt() {
        return totalDueAmt;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's list.
     */
    public ArrayList<UpcomingDepositModel> getUpcomingDeposit() {
        return upcomingDeposit;
    }

    public String getAchiveGoalAmt() {
        return achiveGoalAmt;
    }

    public String getAchiveGoalWeight() {
        return achiveGoalWeight;
    }

    public String getTotalSavingAmt() {
        return totalSavingAmt;
    }

    public String getTotalSavingWeight() {
        return totalSavingWeight;
    }

    public void setUgoalId(String ugoalId) {
        this.ugoalId = ugoalId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGoalAmt(String goalAmt) {
        this.goalAmt = goalAmt;
    }

    public void setGoalDuration(String goalDuration) {
        this.goalDuration = goalDuration;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setDepositDay(String depositDay) {
        this.depositDay = depositDay;
    }

    public void setNoOfInstallment(String noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

    public void setPaidInstallment(String paidInstallment) {
        this.paidInstallment = paidInstallment;
    }

    public void setUnpaidInstallment(String unpaidInstallment) {
        this.unpaidInstallment = unpaidInstallment;
    }

    public void setSavingAmt(String savingAmt) {
        this.savingAmt = savingAmt;
    }

    public void setTotalDueAmt(String totalDueAmt) {
        this.totalDueAmt = totalDueAmt;
    }

    /**
     * Dates are kept as given; no format is checked, and startDate is never compared with endDate.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalWithdrawals(String totalWithdrawals) {
        this.totalWithdrawals = totalWithdrawals;
    }

    public void setSaveUntil(String saveUntil) {
        this.saveUntil = saveUntil;
    }

    public void setSavingUntil(String savingUntil) {
        this.savingUntil = savingUntil;
    }

    public void setTotalDepositAmt(String totalDepositAmt) {
        this.totalDepositAmt = totalDepositAmt;
    }

    public void setTotalDepositWeight(String totalDepositWeight) {
        this.totalDepositWeight = totalDepositWeight;
    }

    public void setEarningAmt(String earningAmt) {
        this.earningAmt = earningAmt;
    }

    public void setEarningWeight(String earningWeight) {
        this.earningWeight = earningWeight;
    }

    public void setCashoutAmt(String cashoutAmt) {
        this.cashoutAmt = cashoutAmt;
    }

    public void setCashoutWeight(String cashoutWeight) {
        this.cashoutWeight = cashoutWeight;
    }

    public void setDepositWeight(String depositWeight) {
        this.depositWeight = depositWeight;
    }

    public void setTotalEarningAmt(String totalEarningAmt) {
        this.totalEarningAmt = totalEarningAmt;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * through that list show up here too.
     */
    public void setUpcomingDeposit(ArrayList<UpcomingDepositModel> upcomingDeposit) {
        this.upcomingDeposit = upcomingDeposit;
    }

    public void setAchiveGoalAmt(String achiveGoalAmt) {
        this.achiveGoalAmt = achiveGoalAmt;
    }

    public void setAchiveGoalWeight(String achiveGoalWeight) {
        this.achiveGoalWeight = achiveGoalWeight;
    }

    public void setTotalSavingAmt(String totalSavingAmt) {
        this.totalSavingAmt = totalSavingAmt;
    }

    public void setTotalSavingWeight(String totalSavingWeight) {
        this.totalSavingWeight = totalSavingWeight;
    }
}
