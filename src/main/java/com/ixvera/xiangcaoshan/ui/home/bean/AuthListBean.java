/*
 * Groups six certification parts of a user, each an outer class that pairs an int status with an
 * info object holding that part's details. All the types are Serializable and have public fields
 * as well as getters, so the whole tree can be put in a Bundle or Intent extra. That works only
 * because every nested type here also implements Serializable; the concrete class of the
 * info_house list must be Serializable too.
 */
package com.ixvera.xiangcaoshan.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's certifications, one part each. A status is 0 pending, 1 verified, 2 rejected, and
 * anything else not submitted; every part and its info come as objects even when empty.
 */
public class AuthListBean implements Serializable {
    /**
     * The fields are public as well as reachable through getters, so code may read or write them
     * directly; the getters return the same objects, not copies.
     */
    public CertAuthArr cert_auth_arr;
    public VideoAuthArrBean video_auth_arr;
    public EducationAuthArr education_auth_arr;
    public HouseAuthArr house_auth_arr;
    public CarAuthArr car_auth_arr;
    public EnterpriseAuthArr enterprise_auth_arr;

    public CertAuthArr getCert_auth_arr() {
        return cert_auth_arr;
    }

    public VideoAuthArrBean getVideo_auth_arr() {
        return video_auth_arr;
    }

    public EducationAuthArr getEducation_auth_arr() {
        return education_auth_arr;
    }

    public HouseAuthArr getHouse_auth_arr() {
        return house_auth_arr;
    }

    public CarAuthArr getCar_auth_arr() {
        return car_auth_arr;
    }

    public EnterpriseAuthArr getEnterprise_auth_arr() {
        return enterprise_auth_arr;
    }

    /**
     * An int status that is never set keeps Java's default of 0, which reads the same as pending.
     */
    public static class CertAuthArr implements Serializable {
        public int cert_auth_status;
        public CertAuthInfo cert_auth_info;

        public int getCert_auth_status() {
            return cert_auth_status;
        }

        public CertAuthInfo getCert_auth_info() {
            return cert_auth_info;
        }
    }

    public static class CertAuthInfo implements Serializable {
        public String name;
        public String idcard_no;

        public String getName() {
            return name;
        }

        public String getIdcard_no() {
            return idcard_no;
        }
    }

    /**
     * UserBean holds its own video_auth_status as a String, so the two copies are compared
     * differently: == 1 here, "1".equals there.
     */
    public static class VideoAuthArrBean implements Serializable {
        public int video_auth_status;
        public VideoAuthInfo video_auth_info;

        public int getVideo_auth_status() {
            return video_auth_status;
        }

        public VideoAuthInfo getVideo_auth_info() {
            return video_auth_info;
        }
    }

    public static class VideoAuthInfo implements Serializable {
        public String video_id;
        public String video_url;

        public String getVideo_id() {
            return video_id;
        }

        public String getVideo_url() {
            return video_url;
        }
    }

    public static class EducationAuthArr implements Serializable {
        public int education_auth_status;
        public EducationAuthInfo education_auth_info;

        public int getEducation_auth_status() {
            return education_auth_status;
        }

        public EducationAuthInfo getEducation_auth_info() {
            return education_auth_info;
        }
    }

    /**
     * The level arrives as both education_id and education_name; nothing here checks one against
     * the other.
     */
    public static class EducationAuthInfo implements Serializable {
        public String graduation_school;
        public String education_id;
        public String education_name;
        public String image;

        public String getGraduation_school() {
            return graduation_school;
        }

        public String getEducation_id() {
            return education_id;
        }

        public String getEducation_name() {
            return education_name;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Unlike the other parts, the house info holds a list, so one status covers several houses.
     */
    public static class HouseAuthArr implements Serializable {
        public int house_auth_status;
        public HouseAuthInfo house_auth_info;

        public int getHouse_auth_status() {
            return house_auth_status;
        }

        public HouseAuthInfo getHouse_auth_info() {
            return house_auth_info;
        }
    }

    public static class HouseAuthInfo implements Serializable {
        /**
         * Each element becomes one AuthHouseAdapter row; an empty list shows no rows.
         */
        public List<InfoHouseBean> info_house;

        public List<InfoHouseBean> getInfo_house() {
            return info_house;
        }
    }

    /**
     * AuthHouseAdapter shows address as the row text and does not read image.
     */
    public static class InfoHouseBean implements Serializable {
        public String address;
        public String image;

        public String getAddress() {
            return address;
        }

        public String getImage() {
            return image;
        }
    }

    public static class CarAuthArr implements Serializable {
        public int car_auth_status;
        public CarAuthInfo car_auth_info;

        public int getCar_auth_status() {
            return car_auth_status;
        }

        public CarAuthInfo getCar_auth_info() {
            return car_auth_info;
        }
    }

    /**
     * brand and image describe a single car, unlike the house list.
     */
    public static class CarAuthInfo implements Serializable {
        public String brand;
        public String image;

        public String getBrand() {
            return brand;
        }

        public String getImage() {
            return image;
        }
    }

    public static class EnterpriseAuthArr implements Serializable {
        public int enterprise_auth_status;
        public EnterpriseAuthInfo enterprise_auth_info;

        public int getEnterprise_auth_status() {
            return enterprise_auth_status;
        }

        public EnterpriseAuthInfo getEnterprise_auth_info() {
            return enterprise_auth_info;
        }
    }

    /**
     * type is a String detail of the part, not its status; the status is enterprise_auth_status.
     */
    public static class EnterpriseAuthInfo implements Serializable {
        public String type;
        public String image;

        public String getType() {
            return type;
        }

        public String getImage() {
            return image;
        }
    }
}
