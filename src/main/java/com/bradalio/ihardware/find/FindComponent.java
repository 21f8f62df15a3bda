/*
 * Answers calls addressed to the component named "find" by switching on the call's action name.
 * The getFindFragment branch returns a new FindFragment in the result under "key_FindFragment".
 * Each other known action starts one of the module's activities, copying the call's parameters
 * into extras. Every path sends exactly one result for the call id and then returns false. The
 * activity branches break out to one shared success, while the fragment branch and the
 * unknown-action error send their own result and return early.
 */
package com.bradalio.ihardware.find;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.bradalio.ihardware.find.article.ArticleCommentsActivity;
import com.bradalio.ihardware.find.dynamic.DynamicDetailActivity;
import com.bradalio.ihardware.find.dynamic.post.PostDynamicActivity;
import com.bradalio.ihardware.find.findv2.FindV2Activity;
import com.bradalio.ihardware.find.findv2.HotActivity;
import com.bradalio.ihardware.find.health.HealthTestListActivity;
import com.bradalio.ihardware.find.topic.TopicDetailActivity;
import com.bradalio.ihardware.find.topic.TopicMoreActivity;

/**
 * The "find" component: the find tab's fragment and the screens other modules open.
 */
public class FindComponent implements IComponent {
    @Override
    public String getName() {
        // Callers address this component by this exact string, so it must match the name they use.
        return "find";
    }

    @Override
    public boolean onCall(CC cc) {
        final String actionName = cc.getActionName();
        // A switch on a String throws NullPointerException if the call carries no action name.
        switch (actionName) {
            case "getFindFragment":
                CC.sendCCResult(cc.getCallId(), CCResult.success("key_FindFragment", FindFragment.newInstance()));
                return false;
            case "goto_DynamicDetail":
                // The parameter is forwarded under the same key it arrived with, "key_signBean".
                DynamicDetailActivity.start(cc.getContext(), DynamicDetailActivity.class, "key_signBean", cc.getParamItem("key_signBean"));
                break;
            case "goto_TopicDetail":
                // The caller's key_topicId parameter is forwarded under the extra name topicId, so
                // the two keys differ.
                TopicDetailActivity.start(cc.getContext(), TopicDetailActivity.class, "topicId", cc.getParamItem("key_topicId"));
                break;
            // Callers must use this exact spelling of the action name for the post screen to open.
            case "toto_post_dynamic_activity":
                // Both parameters are passed through as extras; a parameter the caller did not
                // send is looked up and passed like any other.
                PostDynamicActivity.start(cc.getContext(), PostDynamicActivity.class,
                        "topicBean", cc.getParamItem("topicBean"), "shareImagePath", cc.getParamItem("shareImagePath"));
                break;
            case "action_goto_find_activity_v2":
                FindV2Activity.start(cc.getContext(), FindV2Activity.class);
                break;
            case "action_goto_hot_activity":
                HotActivity.start(cc.getContext(), HotActivity.class);
                break;
            case "action_goto_more_topic":
                TopicMoreActivity.start(cc.getContext(), TopicMoreActivity.class);
                break;
            case "action_goto_health_test_list":
                HealthTestListActivity.start(cc.getContext(), HealthTestListActivity.class);
                break;
            case "goto_ArticleCommentsActivity":
                ArticleCommentsActivity.start(cc.getContext(), ArticleCommentsActivity.class, "articleId", cc.getParamItem("articleId"));
                break;
            default:
                // Any other action gets an error result naming it, for example "unsupported
                // action:foo". It returns here so the shared success below is not sent as a second
                // result.
                CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + actionName));
                return false;
        }
        // Only the activity branches reach this line; they report a plain success with no data
        // once the start call returns.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }
}
