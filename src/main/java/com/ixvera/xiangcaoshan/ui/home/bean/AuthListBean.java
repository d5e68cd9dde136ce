package com.ixvera.xiangcaoshan.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The certifications of a user, one part per kind. Status 0 pending, 1 passed, 2 rejected, other not
 * submitted.
 */
public class AuthListBean implements Serializable {
    private CertAuthArrBean cert_auth_arr;
    private HouseAuthArrBean house_auth_arr;
    private CarAuthArrBean car_auth_arr;
    private EducationAuthArrBean education_auth_arr;

    public CertAuthArrBean getCert_auth_arr() {
        return cert_auth_arr;
    }

    public void setCert_auth_arr(CertAuthArrBean cert_auth_arr) {
        this.cert_auth_arr = cert_auth_arr;
    }

    public HouseAuthArrBean getHouse_auth_arr() {
        return house_auth_arr;
    }

    public void setHouse_auth_arr(HouseAuthArrBean house_auth_arr) {
        this.house_auth_arr = house_auth_arr;
    }

    public CarAuthArrBean getCar_auth_arr() {
        return car_auth_arr;
    }

    public void setCar_auth_arr(CarAuthArrBean car_auth_arr) {
        this.car_auth_arr = car_auth_arr;
    }

    public EducationAuthArrBean getEducation_auth_arr() {
        return education_auth_arr;
    }

    public void setEducation_auth_arr(EducationAuthArrBean education_auth_arr) {
        this.education_auth_arr = education_auth_arr;
    }

    public static class CertAuthArrBean implements Serializable {
        private int cert_auth_status;
        private CertAuthInfoBean cert_auth_info;

        public int getCert_auth_status() {
            return cert_auth_status;
        }

        public void setCert_auth_status(int cert_auth_status) {
            this.cert_auth_status = cert_auth_status;
        }

        public CertAuthInfoBean getCert_auth_info() {
            return cert_auth_info;
        }

        public void setCert_auth_info(CertAuthInfoBean cert_auth_info) {
            this.cert_auth_info = cert_auth_info;
        }
    }

    public static class CertAuthInfoBean implements Serializable {
        private String name;
        private String idcard_no;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdcard_no() {
            return idcard_no;
        }

        public void setIdcard_no(String idcard_no) {
            this.idcard_no = idcard_no;
        }
    }

    public static class HouseAuthArrBean implements Serializable {
        private int house_auth_status;
        private HouseAuthInfoBean house_auth_info;

        public int getHouse_auth_status() {
            return house_auth_status;
        }

        public void setHouse_auth_status(int house_auth_status) {
            this.house_auth_status = house_auth_status;
        }

        public HouseAuthInfoBean getHouse_auth_info() {
            return house_auth_info;
        }

        public void setHouse_auth_info(HouseAuthInfoBean house_auth_info) {
            this.house_auth_info = house_auth_info;
        }
    }

    public static class HouseAuthInfoBean implements Serializable {
        private List<InfoHouseBean> info_house;

        public List<InfoHouseBean> getInfo_house() {
            return info_house;
        }

        public void setInfo_house(List<InfoHouseBean> info_house) {
            this.info_house = info_house;
        }
    }

    public static class InfoHouseBean implements Serializable {
        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    public static class CarAuthArrBean implements Serializable {
        private int car_auth_status;
        private CarAuthInfoBean car_auth_info;

        public int getCar_auth_status() {
            return car_auth_status;
        }

        public void setCar_auth_status(int car_auth_status) {
            this.car_auth_status = car_auth_status;
        }

        public CarAuthInfoBean getCar_auth_info() {
            return car_auth_info;
        }

        public void setCar_auth_info(CarAuthInfoBean car_auth_info) {
            this.car_auth_info = car_auth_info;
        }
    }

    public static class CarAuthInfoBean implements Serializable {
        private String brand;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }
    }

    public static class EducationAuthArrBean implements Serializable {
        private int education_auth_status;
        private EducationAuthInfoBean education_auth_info;

        public int getEducation_auth_status() {
            return education_auth_status;
        }

        public void setEducation_auth_status(int education_auth_status) {
            this.education_auth_status = education_auth_status;
        }

        public EducationAuthInfoBean getEducation_auth_info() {
            return education_auth_info;
        }

        public void setEducation_auth_info(EducationAuthInfoBean education_auth_info) {
            this.education_auth_info = education_auth_info;
        }
    }

    public static class EducationAuthInfoBean implements Serializable {
        private String graduation_school;
        private String education_name;

        public String getGraduation_school() {
            return graduation_school;
        }

        public void setGraduation_school(String graduation_school) {
            this.graduation_school = graduation_school;
        }

        public String getEducation_name() {
            return education_name;
        }

        public void setEducation_name(String education_name) {
            this.education_name = education_name;
        }
    }
}
