/*
 * Holds the server endpoint paths of the main module as public string constants. Each one is a
 * relative path under /api/v1/ followed by an opaque identifier. The class keeps no state and
 * needs no call order; callers read a constant wherever they build a request. Most constants carry
 * a Chinese doc line naming the action, which is the only readable guide to a path, because the
 * identifier part says nothing by itself.
 */
package com.ixvera.xiangcaoshan;

import com.ixvera.demo.base.app.BaseRequestApi;

/**
 * Extending BaseRequestApi lets callers reach these paths and whatever that class declares through
 * one type. These are compile-time string constants, so the compiler copies each value into the
 * classes that use it, and changing a path means recompiling those classes too. URL_VOICE_FO_LIKE
 * and URL_VOICE_LIKE_DO share the same doc text but hold different paths, so choose between them
 * by constant name and by what the server expects.
 */
public class MainRequestApi extends BaseRequestApi {

    /**
     * 获取地址
     */
    public static final String ADDRESS = "/api/v1/63156805c7325";
    /**
     * 下拉选项
     */
    public static final String DROPDOWN = "/api/v1/631567c51111f";

    /**
     * Has no doc line and uses the RUL_ prefix rather than URL_. Refer to it exactly as
     * RUL_DESTRUCTION, and likewise RUL_DESTRUCTION_REASON, since a search for URL_ will not find
     * them.
     */
    public static final String RUL_DESTRUCTION = "/api/v1/6319955bcafa0";
    /**
     * 用户检查是否存在注销原因
     */
    public static final String RUL_DESTRUCTION_REASON = "/api/v1/61e53ff1f2406";
    /**
     * 文件上传
     */
    public static final String UPLOADIMAGE = "/api/v1/6315caafe79d7";
    /**
     * 关于我们
     */
    public static final String URL_ABOUT_US = "/api/v1/63199a0cd1c42";
    /**
     * 获取活动分类
     */
    public static final String URL_ACTIVITY = "/api/v1/63195d44807a3";
    /**
     * 活动用户列表
     */
    public static final String URL_ACTIVITY_USER = "/api/v1/631962dc29a68";
    /**
     * 拉黑
     */
    public static final String URL_ADD_BLOCK = "/api/v1/635fcc80b0ad5";
    /**
     * 发布视频动态
     */
    public static final String URL_ADD_CONTENT = "/api/v1/67614354cfd4a";
    /**
     * 完善个人信息
     */
    public static final String URL_ADD_USERINFO = "/api/v1/6313381fb75a6";
    /**
     * 发起支付宝支付
     */
    public static final String URL_ALI_PAY = "/api/v1/635fd56f4f763";
    /**
     * 认证车辆
     */
    public static final String URL_AUTHENTIC_CAR = "/api/v1/6315cc7b0a57d";
    /**
     * 认真学历
     */
    public static final String URL_AUTHENTIC_EDU = "/api/v1/6315cbdc8a3fc";
    /**
     * 认真房屋
     */
    public static final String URL_AUTHENTIC_HOUSE = "/api/v1/6315cc1f521cb";
    /**
     * 提交视频认证
     */
    public static final String URL_AUTHENTIC_VIDEO = "/api/v1/6315cb7a3d06e";
    /**
     * 绑定JPush
     */
    public static final String URL_BINDING_JPUSH = "/api/v1/6360e45de0662";
    /**
     * 绑定2个钱包账号
     */
    public static final String URL_BIND_ACCOUNT = "/api/v1/676662c6b2116";
    /**
     * 拉黑列表
     */
    public static final String URL_BLACKLIST = "/api/v1/635fccb8ab175";
    /**
     * 删除拉黑
     */
    public static final String URL_BLACKLIST_DELETE = "/api/v1/635fcee89f95a";
    /**
     * 随机匹配登录用户取消
     */
    public static final String URL_CANCELLATION = "/api/v1/63199597d0d8d";
    /**
     * 取消匹配
     */
    public static final String URL_CANCEL_MATCH = "/api/v1/6357c0035ab7f";
    /**
     * 服务检测（是否需要升级）
     */
    public static final String URL_CHECK = "/api/v1/639d55f351a03";
    /**
     * 检测绑定账号状态
     */
    public static final String URL_CHECK_BIND_ACCOUNT = "/api/v1/67666485820a9";
    /**
     * 检测通话时长
     */
    public static final String URL_CHECK_TIME = "/api/v1/634a902e27bde";
    /**
     * 搜索圈子
     */
    public static final String URL_CIRCLE = "/api/v1/631887dce0975";
    /**
     * 圈子详情
     */
    public static final String URL_CIRCLE_DETAIL = "/api/v1/63188780027b6";
    /**
     * 关闭抖动
     */
    public static final String URL_CLOSE_DATA = "/api/v1/636ef35739927";
    /**
     * 关闭隐藏理由
     */
    public static final String URL_CLOSE_REASON = "/api/v1/636ef32af31a1";
    /**
     * 评论点赞
     */
    public static final String URL_COMMENT_LIKE = "/api/v1/6347d712b811b";
    /**
     * 获取连接匹配条件
     */
    public static final String URL_CONNECTION_MATCH = "/api/v1/6347da06d6e1a";
    /**
     * 获取连接日志
     */
    public static final String URL_CONNECTION_RECORD = "/api/v1/6347e2b95a136";
    /**
     * 获取内容
     */
    public static final String URL_CONTENT = "/api/v1/676141201037f";
    /**
     * 客户反馈
     */
    public static final String URL_CUSTOMER = "/api/v1/63ad5fb16361b";
    /**
     * 删除圈子内容
     */
    public static final String URL_DELETE_CIRCLE = "/api/v1/632d664079c97";
    /**
     * 删除内容
     */
    public static final String URL_DELETE_CONTENT = "/api/v1/67614e74a3161";
    /**
     * 删除动态视频
     */
    public static final String URL_DELETE_VIDEO = "/api/v1/6422aeb698144";
    /**
     * 删除语音
     */
    public static final String URL_DELETE_VOICE = "/api/v1/638164ae49cf9";
    /**
     * 编辑汽车认证
     */
    public static final String URL_EDIT_AUTHENTIC_CAR = "/api/v1/63180fae4cc1b";
    /**
     * 编辑教育认证
     */
    public static final String URL_EDIT_AUTHENTIC_EDU = "/api/v1/63180f288b3cb";
    /**
     * 编辑房屋认证
     */
    public static final String URL_EDIT_AUTHENTIC_HOUSE = "/api/v1/63180f652b143";
    /**
     * 编辑认证视频
     */
    public static final String URL_EDIT_AUTHENTIC_VIDEO = "/api/v1/63180eaf03316";
    /**
     * 编辑头像
     */
    public static final String URL_EDIT_AVATAR = "/api/v1/631804b5435c8";
    /**
     * 编辑圈子
     */
    public static final String URL_EDIT_CIRCLE = "/api/v1/632d63e60e68b";
    /**
     * 修改企业认证
     */
    public static final String URL_EDIT_ENTERPRISE_AUTH = "/api/v1/67662099ba324";
    /**
     * 编辑简介
     */
    public static final String URL_EDIT_INTRO = "/api/v1/6318092739e54";
    /**
     * 提交企业认证
     */
    public static final String URL_ENTERPRISE_AUTH = "/api/v1/6766202c44b80";
    /**
     * 退出活动
     */
    public static final String URL_EXIT_ACTIVITY = "/api/v1/634fb49058060";
    /**
     * 取消连接
     */
    public static final String URL_FINISH_MATCH = "/api/v1/6347db3aca97b";
    /**
     * 关注
     */
    public static final String URL_FOLLOW = "/api/v1/63185ba150345";
    /**
     * 关注列表
     */
    public static final String URL_FOLLOW_LIST = "/api/v1/63185ac92897c";
    /**
     * 配对本地配置
     */
    public static final String URL_FRIEND_CONFIG = "/api/v1/6340e1b9e833c";
    /**
     * 获取隐藏设置
     */
    public static final String URL_GET_SETTING = "/api/v1/636f12f280ec5";
    /**
     * 根据别名获取用户ID
     */
    public static final String URL_GET_USERID = "/api/v1/6364d566b8b9e";
    /**
     * 获取vip列表
     */
    public static final String URL_GET_VIP = "/api/v1/635e93d621f7f";
    /**
     * 心动匹配
     */
    public static final String URL_HEART_MATCH = "/api/v1/633ffa58c6398";
    /**
     * 发起心动匹配
     */
    public static final String URL_HEART_MATCHING = "/api/v1/633ff4c999773";
    /**
     * 发起心动匹配消息单聊
     */
    public static final String URL_HEART_MATCH_CHAT = "/api/v1/633ffba138442";
    /**
     * 配对列表删除配对
     */
    public static final String URL_HEART_MATCH_DELETE = "/api/v1/633ffc1d758e3";
    /**
     * 配对列表
     */
    public static final String URL_HEART_MATCH_LIST = "/api/v1/633ff84becd8f";
    /**
     * 帮助
     */
    public static final String URL_HELP = "/api/v1/6319976cc3d6f";
    /**
     * 帮助记录
     */
    public static final String URL_HELP_RECORD = "/api/v1/5cb97ad30ea88";

    /**
     * Has no doc line, so the name URL_HISTORY_TASK is the only label for this path.
     */
    public static final String URL_HISTORY_TASK = "/api/v1/6380aaeaee2e4";
    /**
     * 获取首页
     */
    public static final String URL_HOME = "/api/v1/63185923d5b5d";
    /**
     * 举报项信息简介
     */
    public static final String URL_ITEM_INFO = "/api/v1/63174b045f29d";
    /**
     * 加入活动
     */
    public static final String URL_JOIN_ACTIVITY = "/api/v1/63195d7db5e0b";
    /**
     * 获取标签
     */
    public static final String URL_LABEL = "/api/v1/6315683b65357";
    /**
     * 圈子点赞
     */
    public static final String URL_LIKE = "/api/v1/631879fdc862c";
    /**
     * 锁定用户
     */
    public static final String URL_LOCk_USER = "/api/v1/6364f0f894b74";
    /**
     * 匹配页面接口
     */
    public static final String URL_MATCH_POOL = "/api/v1/635751e17dc72";
    /**
     * 获取连接状态(匹配中/已完成)
     */
    public static final String URL_MATCH_STATE = "/api/v1/6393fa06b993c";
    /**
     * 消息
     */
    public static final String URL_MESSAGE = "/api/v1/631965b9269ff";
    /**
     * 获取消息未读数量
     */
    public static final String URL_MESSAGE_COUNT = "/api/v1/6393f5084f655";
    /**
     * 消息详情
     */
    public static final String URL_MESSAGE_DETAIL = "/api/v1/618a3c1d7e4e6";
    /**
     * 消息列表
     */
    public static final String URL_MESSAGE_LIST = "/api/v1/631964db2a3c3";
    /**
     * 编辑手机号
     */
    public static final String URL_MODIFY_PHONE = "/api/v1/6364d85c7650d";
    /**
     * 获取我的声音
     */
    public static final String URL_MY_VOICE = "/api/v1/633fbe5e50a73";
    /**
     * 可连线用户
     */
    public static final String URL_ONLINE_USER = "/api/v1/6347f0e01ce12";
    /**
     * 获取推广数据
     */
    public static final String URL_PROMOTION_DATA = "/api/v1/676958c9afb36";
    /**
     * 查看推广列表
     */
    public static final String URL_PROMOTION_LIST = "/api/v1/67695a524bdc7";
    /**
     * 实名认证
     */
    public static final String URL_REAL_NAME = "/api/v1/63258d4a33961";
    /**
     * 首页-推荐
     */
    public static final String URL_RECOMMEND = "/api/v1/633fdf0f1182f";
    /**
     * 发起推荐声音匹配
     */
    public static final String URL_RECOMMEND_RECOMMEND_RESPOND = "/api/v1/633fe3627038a";
    /**
     * 举报
     */
    public static final String URL_REPORT = "/api/v1/635f461678ccf";
    /**
     * 举报类型
     */
    public static final String URL_REPORT_TYPE = "/api/v1/635f2f8ba15ea";
    /**
     * 通用保存相册
     */
    public static final String URL_SAVE_ALBUM = "/api/v1/631809d318b41";
    /**
     * 通用保存基础信息
     */
    public static final String URL_SAVE_BASIC = "/api/v1/6318067cc099c";
    /**
     * 通用保存详细资料
     */
    public static final String URL_SAVE_DETAIL = "/api/v1/63180a2f23ef7";
    /**
     * 保存标签
     */
    public static final String URL_SAVE_LABEL = "/api/v1/63180b14329dd";
    /**
     * 保存形象标签
     */
    public static final String URL_SAVE_QUALITY = "/api/v1/6318086223911";
    /**
     * 保存标准细节
     */
    public static final String URL_SAVE_STAND = "/api/v1/6318095f21dde";
    /**
     * 搜索首页
     */
    public static final String URL_SEARCH = "/api/v1/631858c78767b";
    /**
     * 发布圈子
     */
    public static final String URL_SEND_CIRCLE = "/api/v1/6318795edd065";
    //创作空间-设置修改、删除圈子规则列表
    public static final String URL_SET_RULE = "/api/v1/63856770cf9d9";
    /**
     * 设置隐藏
     */
    public static final String URL_SET_SETTING = "/api/v1/636f112ad0a10";
    /**
     * 开始匹配
     */
    public static final String URL_START_MATCH = "/api/v1/6347dabf4a94e";
    /**
     * 停止匹配
     */
    public static final String URL_STOP_MATCH = "/api/v1/6392fb27b5aca";
    /**
     * 上传声音
     */
    public static final String URL_UPLOAD_VOICE = "/api/v1/633fbe08c15e0";
    /**
     * 用户详情
     */
    public static final String URL_USERINFO = "/api/v1/631733a860be4";
    /**
     * 用户详细信息
     */
    public static final String URL_USER_DETAIL = "/api/v1/6318663eeef9e";
    /**
     * 发布视频
     */
    public static final String URL_VIDEO = "/api/v1/6315d079f08bc";
    /**
     * vip列表
     */
    public static final String URL_VIP_LIST = "/api/v1/6348040beca72";

    /**
     * Has no doc line. From here on the constants leave the alphabetical order kept above, so scan
     * the whole class for an existing path before adding one.
     */
    public static final String URL_VIP_ORDER = "/api/v1/635fd3050f633";
    /**
     * 微信支付
     */
    public static final String URL_WX_PAY = "/api/v1/635fd2f1c1cc3";
    /**
     * 声音点赞取消点赞
     */
    public static final String URL_VOICE_FO_LIKE = "/api/v1/633fc06d8d1cd";
    /**
     * 声音点赞取消点赞
     */
    public static final String URL_VOICE_LIKE_DO = "/api/v1/633fbecd27d04";
    /**
     * 获取声音列表
     */
    public static final String URL_VOICE_LIST = "/api/v1/633fbd1ceb54f";
    /**
     * 播放声音
     */
    public static final String URL_VOICE_PLAY = "/api/v1/633fc0ba455a9";
    /**
     * 获取等待匹配
     */
    public static final String URL_WAITING_MATCH = "/api/v1/6392f2aebf93d";
    /**
     * 余额提现
     */
    public static final String URL_WITHDRAWAL = "/api/v1/67667a63ddd2d";
    /**
     * 提现记录列表
     */
    public static final String URL_WITHDRAWAL_RECORD = "/api/v1/676683e0a11db";
    /**
     * 余额提现规则
     */
    public static final String URL_WITHDRAWAL_RULE = "/api/v1/676682d3b46e2";
}
