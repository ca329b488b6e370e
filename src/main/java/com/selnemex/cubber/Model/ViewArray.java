/*
 * Describes one operator entry and the form it needs: id, name, image, placeholders, string flags,
 * bbps fields, a remark object, a list of regions and a list of FormData fields. Each FormData may
 * carry choice lists as Selectlist trees and image slots as ImgArr. ImgArr and inputDT are inner
 * classes bound to an enclosing instance, while Region, FormData and Selectlist are static nested.
 * ViewArray and Region expose only getters, whereas FormData and Selectlist also have setters, so
 * those two can be edited or built in code.
 */
package com.selnemex.cubber.Model;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayList;

public class ViewArray implements Serializable {

    private String operatorID;

    private String operatorName;
    private String placeholder;
    private String placeholder3;

    private String image;

    /**
     * Flags such as isShowNotify or isFetchBill are Strings, not booleans. This class never
     * interprets them, so the reader decides which text counts as set, and a missing value leaves
     * null.
     */
    private String isShowPlanTypeSelect;
    private String isShowNotify;
    private String isShowNotifyPostpaid;
    private String operatorNote;
    private String isNewLabel;

    private String isFetchBill;
    private String bbpsPlaceholder;
    private String isBBPSActive;
    private String isBBPSFetchBill;
    private String bbpsImageUrl;

    /**
     * Both lists are null until filled from outside, because no empty list is created here;
     * callers iterating them must check for null first.
     */
    private ArrayList<Region> region;
    private ArrayList<FormData> formData;

    public OperatorRemarkModel getOperatorRemark() {
        return operatorRemark;
    }

    /**
     * Declared after its getter; a field's position in the class body has no effect on access.
     */
    private OperatorRemarkModel operatorRemark;

    public String getOperatorID() {
        return operatorID;
    }

    /**
     * Static nested, so a Region needs no ViewArray instance; it offers only getters for its id
     * and name.
     */
    public static class Region implements Serializable{
        private String regionID;
        private String regionName;

        public String getRegionName() {
            return regionName;
        }

        public String getRegionID() {
            return regionID;
        }
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPlaceholder() {
        return placeholder;
    }
    public String getPlaceholder3() {
        return placeholder3;
    }
    public String getImage() {
        return image;
    }

    public String getIsShowPlanTypeSelect() {
        return isShowPlanTypeSelect;
    }

    public String getIsShowNotify() {
        return isShowNotify;
    }

    public String getIsShowNotifyPostpaid() {
        return isShowNotifyPostpaid;
    }

    public String getOperatorNote() {
        return operatorNote;
    }

    public String getIsNewLabel() {
        return isNewLabel;
    }
    public String getIsFetchBill() {
        return isFetchBill;
    }

    public String getBbpsPlaceholder() {
        return bbpsPlaceholder;
    }

    public String getIsBBPSActive() {
        return isBBPSActive;
    }
    public String getIsBBPSFetchBill() {
        return isBBPSFetchBill;
    }

    public String getBbpsImageUrl() {
        return bbpsImageUrl;
    }

    public ArrayList<Region> getRegion() {
        return region;
    }

    public ArrayList<FormData> getFormData() {
        return formData;
    }

    /**
     * Static nested description of one input field. Every field in it has both a getter and a
     * setter, so an instance can be read, changed or built wholly in code.
     */
    public static class FormData implements Serializable{


        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        private String value;

        public void setIsMike(String isMike) {
            this.isMike = isMike;
        }

        public String getLable() {
            return lable;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public String getIsSub() {
            return isSub;
        }

        public void setIsSub(String isSub) {
            this.isSub = isSub;
        }

        private String isSub;

        public String getIsMike() {
            return isMike;
        }

        private String isMike;
        private String lable;

        /**
         * isrequire, isEdit, isCapital and isMike are text flags like those on ViewArray; nothing
         * here maps them to booleans.
         */
        private String isrequire;
        private String notes;
        /**
         * regex is kept as text and never compiled here; code that applies it must compile it and
         * handle an invalid pattern itself.
         */
        private String regex;
        private ArrayList<Selectlist> selectlist;
        private ArrayList<ImgArr> imgArr;

        public String getIsrequire() {
            return isrequire;
        }

        public String getNotes() {
            return notes;
        }

        public String getRegex() {
            return regex;
        }

        public ArrayList<Selectlist> getSelectlist() {
            return selectlist;
        }

        public String getTitle() {
            return title;
        }

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }

        public String getType() {
            return type;
        }

        public String getEncodestr() {
            return encodestr;
        }

        public String getDafvalue() {
            return dafvalue;
        }

        public String getIsEdit() {
            return isEdit;
        }

        public String getIsCapital() {
            return isCapital;
        }

        private  String title;
        /**
         * min and max are Strings with no parsing or range check, so nothing here ensures that
         * either is a number or that min is not above max.
         */
        private  String min;
        private  String max;
        private  String type;
        /**
         * This encodestr is separate from the ones in Selectlist and inputDT; setting one does not
         * change the others.
         */
        private  String encodestr;
        private  String dafvalue;
        private  String isEdit;
        private  String isCapital;

        public ArrayList<ImgArr> getImgArr() {
            return imgArr;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setEncodestr(String encodestr) {
            this.encodestr = encodestr;
        }

        public void setDafvalue(String dafvalue) {
            this.dafvalue = dafvalue;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }

        public void setIsCapital(String isCapital) {
            this.isCapital = isCapital;
        }

        public void setIsrequire(String isrequire) {
            this.isrequire = isrequire;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setRegex(String regex) {
            this.regex = regex;
        }

        public void setSelectlist(ArrayList<Selectlist> selectlist) {
            this.selectlist = selectlist;
        }

        public void setImgArr(ArrayList<ImgArr> imgArr) {
            this.imgArr = imgArr;
        }

        /**
         * Non-static inner class: each ImgArr keeps a hidden reference to the FormData that
         * created it. It can therefore only be made through an existing FormData (formData.new
         * ImgArr()), and it keeps that FormData reachable for as long as it lives.
         */
        public class ImgArr implements Serializable {

            private String placeholder;
            private String placeholderImg;
            private String imgKey;

            private String isrequire;
            private String type;
            private String dafvalue;
            private String cropperType;
            /**
             * bitmap and videoPath are public with no setters, so code assigns them directly and
             * they start null. Of the other fields, only encodedString can be changed, through its
             * setter.
             */
            public Bitmap bitmap;
            private String encodedString;

             public Uri videoPath;

            public String getEncodedString() {
                return encodedString;
            }

            public void setEncodedString(String encodedString) {
                this.encodedString = encodedString;
            }

            public String getType() {
                return type;
            }

            public String getDafvalue() {
                return dafvalue;
            }

            public String getCropperType() {
                return cropperType;
            }

            public Bitmap getBitmap() {
                return bitmap;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public String getPlaceholderImg() {
                return placeholderImg;
            }

            public String getImgKey() {
                return imgKey;
            }

            public String getIsrequire() {
                return isrequire;
            }


        }


        /**
         * Static nested choice entry that can hold its own list of Selectlist children, so choices
         * form a tree of any depth; a leaf simply has that list null or empty.
         */
        public static class Selectlist implements Serializable{

            public inputDT getInputDT() {
                return inputDT;
            }

            /**
             * Inner class whose name matches the field below; Java keeps type names and field
             * names apart, so both compile. Like ImgArr, each instance is bound to an enclosing
             * Selectlist.
             */
            public class inputDT implements Serializable {
                private String lable;
                private String isrequire;
                private String isEdit;
                private String encodestr;
                private String value;
                public String getLable() {
                    return lable;
                }

                public String getIsrequire() {
                    return isrequire;
                }

                public String getIsEdit() {
                    return isEdit;
                }

                public String getEncodestr() {
                    return encodestr;
                }

                public String getValue() {
                    return value;
                }
            }

            private String encodestr;
            /**
             * The field's type and name are both inputDT; in a type position the name means the
             * class, and elsewhere it means the field.
             */
            private inputDT inputDT;

            public String getEncodestr() {
                return encodestr;
            }

            public String getLable() {
                return lable;
            }

            public void setLable(String lable) {
                this.lable = lable;
            }

            /**
             * Returns the child list itself, not a copy, so changes the caller makes to it alter
             * this node.
             */
            public ArrayList<Selectlist> getSelectlist() {
                return selectlist;
            }

            public void setSelectlist(ArrayList<Selectlist> selectlist) {
                this.selectlist = selectlist;
            }

            private String lable;

            private ArrayList<Selectlist> selectlist;

            public String getIsChecked() {
                return isChecked;
            }

            /**
             * isChecked has only a getter, so this class offers no way to change the checked state
             * after the instance is filled.
             */
            private String isChecked;
            private String title;

            private String value;

            /**
             * Contact fields with setters and getters, all plain strings with no format check on
             * mobileNo or pincode.
             */
            private String userName;
            private String fatherName;
            private String mobileNo;
            private String address;
            private String cityName;
            private String stateName;
            private String pincode;

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setFatherName(String fatherName) {
                this.fatherName = fatherName;
            }

            public void setMobileNo(String mobileNo) {
                this.mobileNo = mobileNo;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }

            public void setPincode(String pincode) {
                this.pincode = pincode;
            }

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public String getUserName() {
                return userName;
            }

            public String getFatherName() {
                return fatherName;
            }

            public String getMobileNo() {
                return mobileNo;
            }

            public String getAddress() {
                return address;
            }

            public String getCityName() {
                return cityName;
            }

            public String getStateName() {
                return stateName;
            }


            public String getPincode() {
                return pincode;
            }
        }


    }
}
