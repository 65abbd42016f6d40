/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation from the
 * annotations. Each method is a POST to a path relative to the client's base URL, and its
 * parameters become the request body. Most methods send form-encoded fields, where each @Field
 * string is the key the server reads. Renaming a Java parameter is therefore harmless, but
 * changing the string in @Field is not. Every method returns an RxJava Observable of BaseResponse,
 * whose type argument tells the converter how to parse the payload. The returned Observable is
 * cold: no request is sent until something subscribes, and each subscription sends the request
 * again.
 */
package com.evtaria.med.http;

import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.entity.home.ArticleDetailsData;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.BannerData;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.entity.home.CommentData;
import com.evtaria.med.entity.home.DepartmentList;
import com.evtaria.med.entity.home.FindData;
import com.evtaria.med.entity.home.RecommendData;
import com.evtaria.med.entity.home.SearchData;
import com.evtaria.med.entity.home.SlideListBean;
import com.evtaria.med.entity.learn.LearnVideoData;
import com.evtaria.med.entity.login.CollectData;
import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.entity.main.AdverData;
import com.evtaria.med.entity.main.ReleaseData;
import com.evtaria.med.entity.mine.AboutData;
import com.evtaria.med.entity.mine.ConfigData;
import com.evtaria.med.entity.mine.DepartProData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.entity.mine.MessageData;
import com.evtaria.med.entity.team.TeamInfoData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface YdrApis {

    /**
     * 发送用户登录验证码
     *
     * @param mobile
     * @return
     */

    @POST("login/send")
    @FormUrlEncoded
    Observable<BaseResponse> getPassCode(@Field("user_login") String mobile);

    /**
     * 重置登录密码
     *
     * @param mobile   手机号
     * @param password 新密码
     * @param code     验证码
     * @return
     */
    @POST("login/password_reset")
    @FormUrlEncoded
    Observable<BaseResponse<List>> getNewPass(@Field("user_login") String mobile, @Field("user_pass") String password, @Field("verification_code") String code);


    /**
     * 密码登录
     *
     * @param mobile   手机号
     * @param password 密码
     * @return
     */
    @POST("login/do_login")
    @FormUrlEncoded
    Observable<BaseResponse<LoginData>> getLogin(@Field("user_login") String mobile, @Field("user_pass") String password);

    /**
     * 验证码登录
     *
     * @param mobile 手机号
     * @param code   验证码
     * @return
     */
    @POST("system/login_register")
    @FormUrlEncoded
    Observable<BaseResponse<LoginData>> getLoginData(@Field("user_login") String mobile, @Field("verification_code") String code);


    /**
     * 设置登录密码
     *
     * @param password 密码
     * @param name     名称
     * @return
     */
    @POST("system/set_password")
    @FormUrlEncoded
    Observable<BaseResponse<List>> getUserPass(@Field("user_pass") String password, @Field("user_nickname") String name);


    /**
     * 获取资料
     *
     * @return
     */
    @POST("user/center")
    Observable<BaseResponse<InfoData>> getToInfo();

    /**
     * 补全资料
     *
     * @param name
     * @param avatar
     * @param sex
     * @return
     */
    @POST("user/profile")
    @FormUrlEncoded
    Observable<BaseResponse<InfoData>> getSaveInfo(@Field("user_nickname") String name, @Field("avatar") Integer avatar, @Field("sex") int sex);


    /**
     * 进入医生端
     *
     * @param name    名称
     * @param sex     性别
     * @param phone   手机号
     * @param company 医院
     * @param office  科室
     * @param title   职称
     * @param type    资质
     * @param photo1  内容
     * @param photo2  内容
     * @return
     */
    @POST("user/doctor_auth")
    @FormUrlEncoded
    Observable<BaseResponse<List>> getCerf(@Field("user_realname") String name,
                                           @Field("sex") int sex,
                                           @Field("mobile") String phone,
                                           @Field("hospital") String company,
                                           @Field("department_id") String office,
                                           @Field("professional_id") String title,
                                           @Field("qualification_type") String type,
                                           @Field("qualifications") String photo1,
                                           @Field("qualifications_two") String photo2);

    /**
     * 上传图片
     *
     * @param file
     * @return
     */
    @POST("file/uploadimage")
    @Multipart
    Observable<BaseResponse<FileData>> getUploadImage(@Part MultipartBody.Part file);


    /**
     * 注销账号
     *
     * @param token 凭证
     * @return
     */
    @POST("user/cancel_user")
    @FormUrlEncoded
    Observable<BaseResponse<List<String>>> getCancelUser(@Field("user_pass") String token);


    /**
     * 我的管理-关于
     *
     * @return
     */
    @POST("system/get_daren_settings")
    Observable<BaseResponse<AboutData>> getAbout();

    /**
     * 我的管理-隐私协议
     *
     * @return
     */
    @POST("system/get_privacy_settings")
    Observable<BaseResponse<AboutData>> getPrivacy();


    /**
     * 首页-栏目
     *
     * @return
     */
    @POST("index/department_list")
    Observable<BaseResponse<List<ColumnData>>> getColumn();


    /**
     * 首页-团队
     *
     * @return
     */
    @POST("department/second_list")
    Observable<BaseResponse<List<ColumnData>>> getTeam();

    /**
     * 首页-banner
     *
     * @return
     */
    @POST("index/findTop")
    Observable<BaseResponse<BannerData>> getOnBanner();

    /**
     * 首页-推荐
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseResponse<RecommendData>> getRecommend(@Field("page") int page);


    /**
     * 首页-发现
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/findIndex")
    Observable<BaseResponse<FindData>> getFind(@Field("page") int page);

    /**
     * 首页-专科
     *
     * @return
     */
    @POST("department/collect_list")
    Observable<BaseResponse<List<DepartmentList>>> getOnDep();

    /**
     * 首页-推荐视频
     *
     * @return
     */
    @FormUrlEncoded
    @POST("video/videolist")
    Observable<BaseResponse<List<ArticleData>>> getRecoomendVideo(@Field("page") int page);

    /**
     * 首页-视频列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("video/videolist")
    Observable<BaseResponse<List<ArticleData>>> getVideoList(@Field("page") int page, @Field("department_id") int departmentId);

    /**
     * 首页-文章列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("portal/search")
    Observable<BaseResponse<SearchData>> getSearchs(@Field("keyword") String keyword, @Field("page") int page, @Field("limit") int limit, @Field("list_type") int listType);

    /**
     * 首页-文章详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("article/show")
    Observable<BaseResponse<ArticleDetailsData>> getArticleDetails(@Field("id") int id);


    /**
     * 首页-病例详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("cases/show")
    Observable<BaseResponse<ArticleDetailsData>> getCasesDetails(@Field("id") int id);

    /**
     * 首页-视频详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("video/show")
    Observable<BaseResponse<ArticleDetailsData>> getVideoDetails(@Field("id") int id);

    /**
     * 专科-关注
     *
     * @return
     */
    @FormUrlEncoded
    @POST("department/department_collect")
    Observable<BaseResponse<ArticleLikeData>> getFocusOn(@Field("department_id") int departmentId);

    /**
     * 团队-关注
     *
     * @return
     */
    @FormUrlEncoded
    @POST("group/group_collect")
    Observable<BaseResponse<ArticleLikeData>> getTeamFocusOn(@Field("group_id") int groupId);


    /**
     * 团队-详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("group/show")
    Observable<BaseResponse<List<ArticleData>>> getTeamInfo(@Field("id") Integer departmentId, @Field("page") int page, @Field("list_type") int listType);


    /**
     * 专科-内容
     *
     * @return
     */
    @FormUrlEncoded
    @POST("department/lists")
    Observable<BaseResponse<List<ArticleData>>> getTeamShow(@Field("department_id") Integer departmentId, @Field("page") int page, @Field("list_type") int listType);


    /**
     * 文章-点赞
     *
     * @param id
     * @param tableName
     * @return
     */
    @FormUrlEncoded
    @POST("like/obj_like")
    Observable<BaseResponse<ArticleLikeData>> getLike(@Field("id") int id, @Field("table_name") String tableName);


    /**
     * 文章-收藏
     *
     * @param id
     * @param tableName
     * @return
     */
    @FormUrlEncoded
    @POST("favorite/obj_collect")
    Observable<BaseResponse<ArticleLikeData>> getCollect(@Field("id") int id,
                                                         @Field("title") String title,
                                                         @Field("url") String url,
                                                         @Field("thumbnail") String thumbnail,
                                                         @Field("description") String description,
                                                         @Field("table_name") String tableName);


    /**
     * 文章-评论
     *
     * @param id
     * @param tableName
     * @return
     */
    @FormUrlEncoded
    @POST("comments/comment_list")
    Observable<BaseResponse<List<CommentData>>> getComments(@Field("object_id") int id,
                                                            @Field("table_name") String tableName,
                                                            @Field("page") int page,
                                                            @Field("limit") int limit);

    /**
     * 文章-评论回复
     *
     * @param id
     * @param tableName
     * @return
     */
    @FormUrlEncoded
    @POST("comments/setComments")
    Observable<BaseResponse<List>> getAddComments(@Field("object_id") int id,
                                                  @Field("table_name") String tableName,
                                                  @Field("content") String content,
                                                  @Field("to_user_id") int userId);

    /**
     * 文章-搜索关键词
     *
     * @param id 关键词
     * @return
     */
    @FormUrlEncoded
    @POST("portal/search")
    Observable<BaseResponse<List<ArticleData>>> getSearch(@Field("keyword") String id,
                                                          @Field("page") int page,
                                                          @Field("limit") int limit,
                                                          @Field("list_type") int listType);


    /**
     * 文章-发布
     *
     * @param data
     * @return
     */
    @POST("article/add_articles")
    Observable<BaseResponse<List>> getArticleSave(@Body ReleaseData data);

    /**
     * 文章-病例保存
     *
     * @return
     */
    @FormUrlEncoded
    @POST("cases/save")
    Observable<BaseResponse<List>> getCaseSave(@Field("title") String title,
                                               @Field("group_id") String group_id,
                                               @Field("sex") int sex,
                                               @Field("age") String age,
                                               @Field("content") String content,
                                               @Field("collection") String collection,
                                               @Field("physique") String physique,
                                               @Field("auxiliary") String auxiliary,
                                               @Field("diagnosis") String diagnosis,
                                               @Field("treatment") String treatment,
                                               @Field("follow_up") String follow_up);


    /**
     * Posts to the same index/findIndex path as getFind, with the same page field. Here the
     * payload is declared as a list of ArticleData instead of a FindData object. The converter
     * parses the data under the type declared here, so the two methods are not interchangeable
     * even though the request body is identical.
     */
    @FormUrlEncoded
    @POST("index/findIndex")
    Observable<BaseResponse<List<ArticleData>>> getArticle(@Field("page") int page);


    /**
     * Sends only a page number to video/recommend_video. getVideo below uses the same path and
     * adds department_id, so this request differs only by leaving that key out. The page value is
     * passed through unchanged as a decimal string.
     */
    @FormUrlEncoded
    @POST("video/recommend_video")
    Observable<BaseResponse<List<ArticleData>>> getVideoRec(@Field("page") int page);


    @FormUrlEncoded
    @POST("video/recommend_video")
    Observable<BaseResponse<List<ArticleData>>> getVideo(@Field("department_id") int departmentId, @Field("page") int page);


    /**
     * 幻灯片
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("index/slides_info")
    Observable<BaseResponse<List<SlideListBean>>> getSilde(@Field("slide_id") String id);


    /**
     * 消息详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/message_info")
    Observable<BaseResponse<AboutData>> getMessageDetails(@Field("msg_id") int msgId);


    /**
     * The response is the grouped LearnVideoData, not a flat list.
     */
    @FormUrlEncoded
    @POST("video/video_index")
    Observable<BaseResponse<LearnVideoData>> getLearnVideo(@Field("page") int page);

    /**
     * 启动页
     *
     * @return
     */
    @POST("index/start_page")
    Observable<BaseResponse<AdverData>> getStart();


    /**
     * 团队清单
     *
     * @return
     */
    @POST("department/learn_list")
    Observable<BaseResponse<List<DepartmentList>>> getOnLearn();

    /**
     * 收藏清单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("favorite/index")
    Observable<BaseResponse<List<CollectData>>> getCollectList(@Field("page") int page, @Field("table_name") String tableName);

    /**
     * 分享团队
     *
     * @return
     */
    @FormUrlEncoded
    @POST("group/share")
    Observable<BaseResponse<TeamInfoData>> getTeamShare(@Field("id") int id);


    /**
     * 问题反馈
     *
     * @return
     */
    @POST("system/site_info")
    Observable<BaseResponse<ConfigData>> getConfig();


    /**
     * 发送短信验证码
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("common/send_code")
    Observable<BaseResponse<List>> getLoginCode(@Field("user_login") String phone);

    /**
     * 热门搜索
     *
     * @return
     */
    @POST("system/hot_search")
    Observable<BaseResponse<List<String>>> getSearchHot();


    /**
     * 点赞清单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/like_list")
    Observable<BaseResponse<List<CollectData>>> getLikeList(@Field("page") int page, @Field("table_name") String tableName);

    /**
     * 浏览记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/browse_record")
    Observable<BaseResponse<List<CollectData>>> getBrowseList(@Field("page") int page, @Field("table_name") String tableName);

    /**
     * 团队顾问
     *
     * @return
     */
    @POST("group/know_group")
    Observable<BaseResponse<List<ColumnData>>> getColumnList();

    /**
     * 专科分类
     *
     * @return
     */
    @POST("system/depart_pro")
    Observable<BaseResponse<DepartProData>> getDepartment();

    /**
     * 我的推送
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/my_publish")
    Observable<BaseResponse<List<ArticleData>>> getPublish(@Field("page") int page, @Field("list_type") int list_type);

    /**
     * 系统消息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/message_list")
    Observable<BaseResponse<List<MessageData>>> getMessage(@Field("page") int page, @Field("limit") int limit);

}
