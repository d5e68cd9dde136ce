package com.ixvera.xiangcaoshan.ui.home.bean;

import com.ixvera.xiangcaoshan.ui.mine.bean.AlbumBean;

import java.util.List;

/**
 * A user's profile as the detail screen shows it (URL_USER_DETAIL). is_follow: 1 I follow them, 2 they
 * follow me, 3 both, else none.
 */
public class UserBean {
    private String id;
    private String userName;
    private String head_img;
    private String age;
    private String height;
    private String education_name;
    private String constellation_name;
    private String work_address;
    private String registered_residence;
    private String occupation;
    private String income_name;
    private String house;
    private List<String> excellent_condition;
    private String introduce;
    private String video_auth_status;
    private String video_url;
    private String tencent_id;
    private int is_follow;
    private List<AlbumBean> album;
    private DetailedInfoBean detailed_info;
    private LoveStandardBean love_standard;
    private AuthListBean auth_list;
    private DynamicBean dynamic;
    private List<LabelDataBean> labelData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getEducation_name() {
        return education_name;
    }

    public void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    public String getConstellation_name() {
        return constellation_name;
    }

    public void setConstellation_name(String constellation_name) {
        this.constellation_name = constellation_name;
    }

    public String getWork_address() {
        return work_address;
    }

    public void setWork_address(String work_address) {
        this.work_address = work_address;
    }

    public String getRegistered_residence() {
        return registered_residence;
    }

    public void setRegistered_residence(String registered_residence) {
        this.registered_residence = registered_residence;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getIncome_name() {
        return income_name;
    }

    public void setIncome_name(String income_name) {
        this.income_name = income_name;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public List<String> getExcellent_condition() {
        return excellent_condition;
    }

    public void setExcellent_condition(List<String> excellent_condition) {
        this.excellent_condition = excellent_condition;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getVideo_auth_status() {
        return video_auth_status;
    }

    public void setVideo_auth_status(String video_auth_status) {
        this.video_auth_status = video_auth_status;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getTencent_id() {
        return tencent_id;
    }

    public void setTencent_id(String tencent_id) {
        this.tencent_id = tencent_id;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }

    public DetailedInfoBean getDetailed_info() {
        return detailed_info;
    }

    public void setDetailed_info(DetailedInfoBean detailed_info) {
        this.detailed_info = detailed_info;
    }

    public LoveStandardBean getLove_standard() {
        return love_standard;
    }

    public void setLove_standard(LoveStandardBean love_standard) {
        this.love_standard = love_standard;
    }

    public AuthListBean getAuth_list() {
        return auth_list;
    }

    public void setAuth_list(AuthListBean auth_list) {
        this.auth_list = auth_list;
    }

    public DynamicBean getDynamic() {
        return dynamic;
    }

    public void setDynamic(DynamicBean dynamic) {
        this.dynamic = dynamic;
    }

    public List<LabelDataBean> getLabelData() {
        return labelData;
    }

    public void setLabelData(List<LabelDataBean> labelData) {
        this.labelData = labelData;
    }

    public static class DetailedInfoBean {
        private String graduation_school;
        private String marital_name;
        private String children_name;
        private String sign_name;
        private String weight;
        private String car_name;
        private String house_name;
        private String drink_wine_name;
        private String smoke_name;
        private String expect_marry_name;
        private String skill_name;

        public String getGraduation_school() {
            return graduation_school;
        }

        public void setGraduation_school(String graduation_school) {
            this.graduation_school = graduation_school;
        }

        public String getMarital_name() {
            return marital_name;
        }

        public void setMarital_name(String marital_name) {
            this.marital_name = marital_name;
        }

        public String getChildren_name() {
            return children_name;
        }

        public void setChildren_name(String children_name) {
            this.children_name = children_name;
        }

        public String getSign_name() {
            return sign_name;
        }

        public void setSign_name(String sign_name) {
            this.sign_name = sign_name;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getCar_name() {
            return car_name;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public String getDrink_wine_name() {
            return drink_wine_name;
        }

        public void setDrink_wine_name(String drink_wine_name) {
            this.drink_wine_name = drink_wine_name;
        }

        public String getSmoke_name() {
            return smoke_name;
        }

        public void setSmoke_name(String smoke_name) {
            this.smoke_name = smoke_name;
        }

        public String getExpect_marry_name() {
            return expect_marry_name;
        }

        public void setExpect_marry_name(String expect_marry_name) {
            this.expect_marry_name = expect_marry_name;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public void setSkill_name(String skill_name) {
            this.skill_name = skill_name;
        }
    }

    public static class LoveStandardBean {
        private String love_age;
        private String love_height;
        private String love_education_name;
        private String love_describe;

        public String getLove_age() {
            return love_age;
        }

        public void setLove_age(String love_age) {
            this.love_age = love_age;
        }

        public String getLove_height() {
            return love_height;
        }

        public void setLove_height(String love_height) {
            this.love_height = love_height;
        }

        public String getLove_education_name() {
            return love_education_name;
        }

        public void setLove_education_name(String love_education_name) {
            this.love_education_name = love_education_name;
        }

        public String getLove_describe() {
            return love_describe;
        }

        public void setLove_describe(String love_describe) {
            this.love_describe = love_describe;
        }
    }
}
