/*
 * Shows a one-time consent dialog at launch and then hands off to the game screen. onCreate reads
 * a boolean from the "base" preferences file. When the value is absent or true, it builds a long
 * policy text and shows it in a dialog that only its two buttons can close, then waits. Rejecting
 * ends the process without writing the flag, so the dialog comes back on the next launch. Agreeing
 * calls i.z().U, stores false under the same key and starts the game screen. When the stored value
 * is already false, onCreate skips the dialog and goes to the same delayed launch, where a timer
 * task opens AppActivity and finishes this screen about 300 ms later.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.xiaomi.gamecenter.sdk.i;

import java.util.Timer;
import java.util.TimerTask;

/**
 * onCreate never sets a content view, so this screen shows only its empty window. On the consent
 * path the dialog sits on top of it. On the returning-user path nothing else appears until the
 * timer task opens AppActivity.
 */
public class PrivacyActivity extends Activity {
    /**
     * Null until the first onCreate. After that it points at the most recently created instance,
     * until that instance is destroyed.
     */
    public  static PrivacyActivity priactivity=null;
    private FrameLayout floatView;
    /**
     * A boxed Boolean that onCreate fills from preferences each time it runs. getBoolean returns a
     * primitive, which is boxed on assignment, so the value is never null when onCreate compares
     * it to true.
     */
    Boolean firstStart = false;
    /**
     * Only the agree handler sets this to true, just before it schedules the launch. The reject
     * path and the returning-user path leave it false.
     */
    private boolean proceedToGame = false; // 用户是否已同意政策

    /**
     * Both onCreate paths that lead to the game call this: the agree button and the branch for a
     * stored false flag. Each call schedules a separate task, so each call starts AppActivity once
     * more and calls finish() once more on this instance.
     */
    private void EnterCOCOSActivity(){
        // 延迟 300 毫秒后启动游戏 Activity
        Timer timer = new Timer();
        // java.util.Timer runs this task on its own background thread, not the main thread, about
        // 300 ms after scheduling. Each call to this method creates a new Timer with its own
        // thread, which the task ends once it has run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The Intent and the finish() below both act on the instance that scheduled this
                // task.
                Intent intent = new Intent(PrivacyActivity.this, AppActivity.class);
                // The intent names only the target class and carries no extras or flags.
                // AppActivity therefore gets a plain launch with no data from this screen,
                // including nothing about whether consent was just given.
                startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing Back in
                // AppActivity does not return to this empty window. Without this call, the blank
                // screen would stay under the game.
                finish(); // 结束当前的隐私政策页面
                timer.cancel();
            }
        }, 300);
    }

    /**
     * killProcess on the app's own pid ends the whole process at once. Activities are not finished
     * and onDestroy does not run. Since the reject path never writes to preferences, isFirstStart
     * is still absent or true on the next launch, and the dialog is shown again.
     */
    private void exitApp() {
        // 退出应用的代码
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Because super is not called, Back never finishes this screen. If super were called, pressing
     * Back during the 300 ms wait would close this screen, yet the pending timer task would still
     * start AppActivity afterwards. While the dialog is showing, Back goes to the dialog, which is
     * set as not cancelable.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps an older instance from clearing a newer one. Example: instance
        // A is created, so priactivity is A. Then B is created, so priactivity is B. When A is
        // destroyed, the check fails and priactivity stays B. Only B's own onDestroy sets it to
        // null.
        if (priactivity == this) {
            priactivity = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called from an activity's onCreate. It runs before
        // anything else here, so the framework has set up the activity before the dialog is built
        // with this as its context.
        super.onCreate(savedInstanceState);
        // The field is static, so this assignment is shared by all instances. onDestroy clears it
        // again.
        priactivity = this;

        // The "base" file is opened with MODE_PRIVATE, so only this app can read it. The agree
        // handler writes through this same prefs local, which the anonymous listener captures
        // because it is effectively final.
        SharedPreferences prefs = getSharedPreferences("base",MODE_PRIVATE);
        // The default of true covers a fresh install. Example: no "isFirstStart" key exists, so
        // getBoolean returns true and the dialog is shown. After the user taps the positive
        // button, false is stored, and the next launch reads false and takes the else branch.
        firstStart = prefs.getBoolean("isFirstStart", true);
        // Comparing the Boolean with true unboxes it. A stored true and a missing key both reach
        // the dialog branch here, so a reinstall or cleared app data brings the dialog back.
        if (firstStart == true) {
            // The policy is built as one String by repeated +=. Each append makes a new String
            // holding all the text so far, and the appends run in display order. A "\n\n" between
            // paragraphs leaves a blank line, so each clause shows as a separate block in the
            // dialog message.
            String content = "本版更新时间：2022年12月08日\n\n";
            content += "【前言】示例游戏工作室（以下也称 “我们”）一向庄严承诺保护使用示例游戏工作室服务之用户（以下统称“用户”或“您”）的个人信息和隐私安全。您在使用示例游戏工作室服务时，我们将会收集和使用您的相关个人信息。我们希望通过《示例游戏工作室隐私政策》（以下简称“本政策”）向您说明我们在收集和使用您相关个人信息时对应的处理规则等相关事宜，以便更好地保障您的权益。\n\n";
            content += "【特别提示】\n\n";

            content += "       1、本政策适用于我们提供的示例游戏工作室服务。如本政策条款与《示例游戏隐私政策》条款存在同类条款不一致约定的，本政策条款优先适用，如本政策条款中未提及的，则以 《示例游戏隐私政策》约定为准。未满十四周岁的用户，同时适用《示例游戏隐私政策》、 、 本政策以及《示例游戏工作室儿童个人信息保护规则及监护人须知》（见附件）。";
            content += "\n\n";
            content += "       2、本政策约定了在不同场景下我们处理您的信息的方式，但只有当您开启相关功能或使用相关服务时，为实现相关功能、服务，我们才会处理您的信息。如您不开启相关功能或使用相关服务，则我们不会处理您对应的个人信息。除本政策外，在特定产品中，我们还会通过弹窗、页面提示的即时告知，向您说明该产品特定的信息收集目的、范围及使用方式，这些即时告知内容构成本隐私政策的一部分，并与本政策具有同等效力，请您特别留意。";
            content += "\n\n";
            content += "       3、在使用示例游戏工作室提供的服务前，请您务必仔细阅读并透彻理解本政策，特别是以粗体/粗体下划线标识的条款，您应重点阅读，在确认充分理解并同意后再开始使用。如果您不同意本政策的内容，将可能导致示例游戏工作室服务无法正常运行，或者无法达到我们拟达到的服务效果，您应立即停止访问/使用示例游戏工作室服务。";
            content += "\n\n";
            content += "       在阅读完本政策后，如您对本政策或与本政策相关的事宜有任何问题，您可通过本政策“如何联系我们”章节所列的反馈渠道联系我们，我们会尽快为您作出解答。";
            content += "\n\n";
            content += "       本政策将帮助您了解以下内容：";
            content += "\n\n";
            content += "        一、我们如何收集和使用您的个人信息";
            content += "\n\n";
            content += "        二、我们如何使用COOKIES或同类技术";
            content += "\n\n";
            content += "        三、我们如何共享、转移或公开您的个人信息";
            content += "\n\n";
            content += "        四、我们如何存储和保护您的个人信息";
            content += "\n\n";
            content += "        五、如何行使您的个人信息相关权利";
            content += "\n\n";
            content += "        六、未成年人保护";
            content += "\n\n";
            content += "        七、修订和通知";
            content += "\n\n";
            content += "        八、如何联系我们";
            content += "\n\n";
            content += "       一、我们如何收集和使用您个人信息";
            content += "\n\n";
            content += "     （一）我们将通过以下途径收集和获得您的个人信息：";
            content += "\n\n";
            content += "       1、您主动提供的信息。";
            content += "\n\n";
            content += "     （1）您在注册示例游戏工作室的帐号或使用示例游戏工作室时，向我们提供的信息；";
            content += "\n\n";
            content += "     （2）您使用示例游戏工作室时所存储的信息。";
            content += "\n\n";
            content += "       请注意，如果您在示例游戏工作室中其他用户可见的公开区域内公开您的信息，该等信息可能会被他人收集并加以使用。当您发现他人不正当地收集或使用您的信息时，可通过本政策“如何联系我们”章节所列的反馈渠道联系我们。";
            content += "\n\n";
            content += "        2、第三方合法共享的您的信息。";
            content += "\n\n";
            content += "        3、我们在向您提供服务的过程中合法获取的您的使用信息，如您在使用示例游戏工作室时我们收集、汇总、记录的信息。";
            content += "\n\n";
            content += "     （二）我们会出于以下目的，收集和使用您的个人信息：";
            content += "\n\n";
            content += "       1、帮助您完成注册及登录";
            content += "\n\n";
            content += "       为便于我们为您提供持续稳定的服务并保障您使用示例游戏工作室的安全性，我们需要您提供 基本注册或登录信息，包括手机号码、电子邮箱，并创建您的 游戏帐号、用户名和密码。";
            content += "\n\n";
            content += "       依照相关法律法规规定及监管要求，在您注册游戏帐号后，我们需要您提供 真实身份信息，包括姓名、有效身份证件（如身份证、护照、驾驶证、户口本）、照片。如果您不提供上述真实身份信息或提供虚假信息，您将无法登录示例游戏工作室、享有相关服务或在使用示例游戏工作室过程中受到相应的限制，我们将无法向您提供游戏服务或对您的游戏行为进行相应的限制。 为实现实名认证的目的， 您同意并授权我们可能向实名认证机构（国家网络游戏主管部门、公安部门或者其委托/合作的其他机构）提供、查询、核对您的前述身份信息。";
            content += "\n\n";
            content += "       您也可以使用示例游戏认可的第三方平台的帐号登录示例游戏工作室，当您使用示例游戏邮箱帐号、示例游戏手机帐号或示例游戏认可第三方平台的帐号登录示例游戏工作室时，我们将根据您的授权获取该等帐号下的相关信息（包括：用户名、昵称、头像、唯一标识以及 好友关系或其他经您授权信息）， 用于帮助您完成注册、登录和实现更好的游戏娱乐体验。";
            content += "\n\n";
            content += "       2、提供游戏基本功能，维护网络及运营安全";
            content += "\n\n";
            content += "       在您使用我们网络游戏服务过程中，为向您提供游戏基本功能，并识别帐号异常状态、了解和提升产品适配性、保障示例游戏工作室服务的网络及运营安全，以维护前述功能的正常运行，保护您或其他用户或公众的人身财产安全免遭侵害，更好地预防钓鱼网站、欺诈、网络漏洞、计算机病毒、网络攻击、网络侵入的各种安全风险，更准确地识别违反法律法规的情况，我们将会收集、存储关于您使用的服务以及使用方式的 设备信息、日志信息、帐号信息、交易信息以及我们关联公司、合作伙伴取得您授权或依据法律共享的信息，并将这些信息进行关联来综合判断您帐号及交易风险、进行身份验证、检测及防范安全事件，并依法采取必要的记录、审计、分析、处置措施：";
            content += "\n\n";
            content += "     （1）当您使用我们游戏服务时，我们会收集您的游戏日志信息：登录日志、物品日志、操作信息、游戏对局信息、游戏好友信息及互动记录、登录帐号、游戏ID、搜索查询内容、IP地址、浏览器的类型、电信运营商、网络环境、使用的语言、访问日期和时间及您访问的网页浏览记录、Push打开记录、停留时长、刷新记录、发布记录、关注、订阅、收藏及分享。";
            content += "\n\n";
            // This clause ends in a heading with no break after it. The permission list that
            // follows is joined with single "\n" separators, so its entries show as consecutive
            // lines with no blank line between them.
            content += "      （2）为了保障软件与服务的安全运行、运营的质量及效率，我们会收集你的硬件型号、操作系统版本号、设备标识符（Android如IMEI/MEID、AndroidID、OAID、IMSI、SIM卡信息（如ICCID）、GAID、、硬件序列号（SN），iOS如IDFV、IDFA；不同的标识符在有效期、是否可由用户重置以及获取方式方面会有所不同）、网络设备硬件地址（设备MAC地址）、硬件序列号、IP 地址、WLAN接入点（如SSID，BSSID）、蓝牙（Bluetooth）、基站、软件版本号、网络接入方式、类型、状态、网络质量数据、操作、使用、服务日志、设备传感器数据（如加速度传感器、线性加速度传感器、重力传感器、陀螺仪传感器）等数据      APP/SDK权限说明：";
            content += "\n";
            content += "       存储：用于存储游戏的资源文件，下载游戏包功能";
            content += "\n";
            content += "       电话信息：获取设备标识，用于生成游客账号";
            content += "\n";
            content += "       获取账号：获取账号用于登录游戏";
            content += "\n";
            content += "       读系统日志：获取游戏错误日志，改进和优化游戏体验";
            content += "\n";
            content += "       任务列表：获取游戏是否退到后台或者回到前台";
            content += "\n";
            content += "       MAC地址：维护网络运营安全";
            content += "\n";
            content += "       应用列表：支付时判断是否已安装微信/支付宝";
            content += "\n";
            content += "       IMEI：判断账号归属";
            content += "\n";
            content += "       位置信息：以便让您能快速识别/添加/邀请附近的朋友";
            content += "\n";
            // From this line the separators go back to "\n\n". The permission list ends with a
            // blank line before the next numbered clause, as the paragraphs above do.
            content += "       Android ID :设备唯一标识，判断账号归属";
            content += "\n\n";
            content += "     （3）为保障帐号安全，识别和预防恶意程序，营造公平、健康及安全的游戏环境，我们会在您使用游戏服务期间，包括应用后台运行期间收集您的设备标识符信息、游戏识别信息、硬件及操作系统信息、已安装应用列表、应用进程及游戏崩溃记录信息、设备传感器信息，以用于打击破坏游戏公平环境或干扰、破坏游戏服务正常进行的行为（用于检测盗版、扫描外挂、防止作弊）。";
            content += "\n\n";
            content += "     （4）为向您提供基于定位功能的游戏服务（如游戏战绩区域排行、附近好友、附近组队功能），我们会收集您的地理位置信息（包括您附近的Wi-Fi、附近的基站ID即CellID）。地理位置信息属于敏感个人信息，拒绝提供该信息只会导致您无法使用相应的定位游戏功能，但不影响您正常使用游戏的其他功能。";
            content += "\n\n";
            content += "     （5）在示例游戏工作室的部分产品中，您可以选择使用照片捏脸功能，为向您提供该功能，我需要您提供并使用包含您面部识别特征的照片。您也可以选择拒绝提供照片信息，拒绝提供照片信息您将无法使用该功能，但拒绝不影响您正常使用示例游戏工作室的其他功能。未经另行说明并获取您的同意，我们不会留存或将您的上述照片用于其他目的。";
            content += "\n\n";
            content += "       请注意，单独的设备信息、日志信息是无法识别特定自然人身份的信息。如果我们将该类信息与其他信息结合用于识别特定自然人身份，或者将其与个人信息结合使用，则在结合使用期间，该类信息将被视为个人信息。我们会将该类个人信息做匿名化、去标识化处理，但您授权或法律法规另有规定的除外。该类信息在结合使用期间，将作为您的个人信息按照本政策处理与保护。";
            content += "\n\n";
            content += "       3、向您提供互动、发布、信息推送、产品/服务营销推广和满意度调研服务";
            content += "\n\n";
            content += "     （1）您在使用示例游戏工作室服务，上传和/或发布信息以及进行相关互动行为（发言、跟贴、留言分享、收藏、打赏）时，我们将收集您上传、发布或形成的信息，并使用您的 昵称、头像、游戏ID、虚拟角色形象和发布内容以作展示。";
            content += "\n\n";
            content += "         请注意，如果您公开发布的信息中包含您的个人信息或个人敏感信息，由于该等信息可能会被他人收集并加以使用，请您在发布前慎重考虑。如果您发布的信息涉及到他人的个人信息的，您应当在发布前征得他人同意。当您发现他人不正当地收集或使用您的信息时，可通过本政策“如何联系我们”章节所列的反馈渠道联系我们。";
            content += "\n\n";
            content += "     （2）在示例游戏工作室的部分产品中，如您复制产品内信息分享或在产品内接收被分享的信息、参加相关活动，我们需要访问您的剪切板，读取其中的分享码、口令、链接、兑换码和其他相关的信息，以实现分享信息、获取福利和参与活动的功能或服务。您的剪切板信息仅会在您的设备上处理，我们仅会读取与我们服务相关的信息完成相关指令，不会存储您的剪切板信息。未经另行说明并获取您的同意，我们不会收集您的剪切板中的其他无关信息。";
            content += "\n\n";
            content += "     （3）为了及时向您提供产品及服务的动态，我们会通过您设备的系统通知，向您推送热点内容、活动通知及进展，为了保障消息推送的及时性，产品将在后台保活，您可以在设备设置功能中选择关闭消息推送功能。当您在Android设备上使用示例游戏工作室服务时，为了实现即时消息推送功能，我们接入了消息推送类SDK。为保障APP内消息推送的稳定性、触达率，及时性，根据您使用的设备品牌及系统版本， APP可能会进行必要的自启动或关联启动其他应用。";
            content += "\n\n";
            content += "     （4）当您参与游戏产品内的营销推广和满意度问卷调研活动，我们会视调研活动的类型及目的，在您主动填写的情况下，收集以下信息中的一种或多种：您的姓名、性别、年龄、职业、通讯地址、联系方式及其他您主动填写的信息，具体您可以以活动页面向您做出的单独说明及您收到的问卷内容为准。";
            content += "\n\n";
            content += "     （5）我们会基于产品/服务营销推广的目的，向我们合法收集的您的电子邮箱、手机号、易信、微信等第三方社交账号，自行或委托第三方向您发送商业信息。";
            content += "\n\n";
            content += "       4、帮助您完成下单、支付、充值并向您交付商品或服务";
            content += "\n\n";
            content += "     （1）当您在示例游戏工作室服务中订购具体商品及/或服务、充值时，为向您展示帐号的交易信息并保障交易安全，我们会通过系统为您生成购买该商品及/或服务的订单，收集您的具体订单号、订单创建时间、交易金额信息，用于向您展示及便于您对订单进行交易管理。在下单过程中，如是实物商品，我们还需您提供收货人姓名、收货地址、联系电话信息，以便我们向您交付商品。";
            content += "\n\n";
            content += "     （2）为完成订单支付、交付商品或服务、确认交易状态及为您提供售后与争议解决服务， 我们会通过您基于交易所选择的交易对象、支付机构、物流公司，收集与交易进度相关的您的帐号、订单、交易、物流信息，或将您的交易信息共享给上述服务提供者。";
            content += "\n\n";
            content += "       充值记录、消费记录属于敏感个人信息，收集该等信息是实现消费功能所必需，否则将无法完成交易。";
            content += "\n\n";
            content += "       5、为您提供客服或其他用户响应功能";
            content += "\n\n";
            content += "       当您联系我们的客服或使用其他用户响应功能时（个人信息保护投诉或建议、未成年人游戏相关投诉或建议或其他客户投诉和需求），我们需要您提供必要的个人信息以匹配并核验您的用户身份，以便保障您的帐号与系统安全。为处理您的诉求，人工客服需要在您授权范围内查询或核验您的相关信息并仅在必要范围内使用，如果您拒绝提供或提供错误的，我们将无法向您提供相应支持。在确认您用户身份后，我们还会保存您的 联系方式（您与我们联系时使用的或您向我们主动提供的其他联系方式）、您与我们的 通信/通话记录和内容、与您需求相关联的其他必要信息，以便与您联系或帮助您解决问题，或记录相关问题的处理方案及结果。";
            content += "\n\n";
            content += "       6、您理解并同意，使用示例游戏工作室的过程中，我们将在必要时申请访问您的系统权限（具体权限因您使用的设备型号、系统版本不同而存在差异），以实现这些权限所涉及信息的收集和使用。我们在开启权限前，将告知您开启权限的目的并征求您的同意，如您不同意，我们将不会开启相关权限，也无法为您提供该权限所对应的服务。";
            content += "\n\n";
            content += "     （1）在您同意访问存储权限后，您允许我们访问您设备的外部存储权限，包括“读取外部存储权限”“读取/写入SD卡内容权限”以及“修改/删除SD卡内容权限”，以便使您可以下载、上传、并保存内容或者通过缓存，实现发布/分享信息内容、编辑/修改头像、客服沟通、举报/投诉的相应服务和功能；";
            content += "\n\n";
            content += "     （2）在您同意访问电话信息权限后，您允许我们获取您的设备信息以作为您设备的唯一性标识，了解和提升产品适配性、识别异常状态以及保障示例游戏工作室服务的网络及运营安全；";
            content += "\n\n";
            content += "     （3）在您同意访问相机权限后，您能够上传、拍摄照片/图片/视频、使用“扫一扫”、“扫码”、“练表情”功能，实现发布信息和评论、视频直播、添加好友、观看视频/比赛、面对面共享资源或与客服沟通提供证明的功能；";
            content += "\n\n";
            content += "     （4）在您同意访问相册权限后，您允许我们访问您的相册内容/向您的相册添加内容，以便您可以实现发布/分享信息内容、上传/编辑/修改头像、图片/视频信息保存、客服沟通、举报/投诉；";
            content += "\n\n";
            content += "     （5）在您同意访问通讯录权限后，我们可以获取您的通讯录好友信息，以便向您提供好友状态查询、邀请您的好友使用示例游戏工作室、向您认识的人分享内容/产品的功能；";
            content += "\n\n";
            content += "     （6）在您同意访问麦克风权限后，您能够使用语音功能与我们的产品、他人进行信息交互，或与客服联系、实现录屏功能；";
            content += "\n\n";
            content += "     （7）在您同意访问位置权限后，我们可以获取您的位置信息，以便让您与附近的朋友进行信息交互、指引您位置移动、或向您推送内容；位置信息为敏感个人信息，如您不同意，只会使得您无法与附近玩家互动、精准位置移动或接受对应的内容，但不会影响您使用示例游戏工作室与位置权限无关的其他功能，您也可以随时取消您的位置信息授权。";
            content += "\n\n";
            content += "     （8）在您同意访问日历权限后，我们可以获取您的日程时间，以便为您提供记录、提醒的功能。";
            content += "\n\n";
            content += "       特定功能权限的提示： 如您需要关闭为使用上述特定功能而开启的功能权限，大多数移动设备都会支持您的这项需求，具体方法请参考或联系您移动设备的服务商或生产商，与我们联系。请您注意，您开启任一权限即代表您授权我们可以收集和使用相关信息来为您提供对应服务，您一旦关闭任一权限即代表您取消了授权，我们将不再基于对应权限继续收集和使用相关信息，也无法为您提供该权限所对应的服务。但是，您关闭权限的决定不会影响此前基于您的授权所进行的信息收集及使用。";
            content += "\n\n";
            content += "       如果我们要将您的个人信息用于本政策中未载明的其他用途或额外收集未提及的其他个人信息，我们会依法通过页面提示、弹窗或其他方式另行征得您的同意。";
            content += "\n\n";
            content += "       8、征得授权同意的例外";
            content += "\n\n";
            content += "       根据相关法律法规规定，以下情形中处理您的信息无需征得您的授权同意：";
            content += "\n\n";
            content += "     （1）为订立、履行您作为一方当事人的合同所必需；";
            content += "\n\n";
            content += "     （2）为履行法定职责或者法定义务所必需；";
            content += "\n\n";
            content += "     （3）为应对突发公共卫生事件，或者紧急情况下为保护您或他人的生命健康和财产安全所必需；";
            content += "\n\n";
            content += "     （4）为公共利益实施新闻报道、舆论监督等行为，在合理范围内处理您的个人信息；";
            content += "\n\n";
            content += "     （5）在合理范围内处理您自行公开或者其他已经合法公开的个人信息；";
            content += "\n\n";
            content += "     （6）法律、行政法规规定的其他情形。";
            content += "\n\n";
            content += "       二、我们如何使用COOKIES或同类技术";
            content += "\n\n";
            content += "       我们或我们的第三方合作伙伴可能通过COOKIES或同类技术获取和使用您的信息，并将该等信息存储为日志信息。";
            content += "\n\n";
            content += "       通过使用COOKIES，我们向用户提供简单易行的网络体验。一个COOKIES是少量的数据，它们从一个网络服务器送至您的浏览器并存在计算机硬盘上。我们使用COOKIES是为了让其用户可以受益。比如，为使得示例游戏虚拟社区的登录过程更快捷，您可以选择把用户名存在一个COOKIES中。这样下次当您要登录示例游戏的服务时能更加方便快捷。COOKIES能帮助我们确定您连接的页面和内容，您在示例游戏特定服务上花费的时间和您所选择的示例游戏工作室服务。";
            content += "\n\n";
            content += "       COOKIES使得我们能更好、更快地为您服务，并且使您在示例游戏工作室服务上的经历更富色彩。然而，您应该能够控制COOKIES是否以及怎样被您的浏览器接受。请查阅您的浏览器附带的文件以获得更多这方面的信息。";
            content += "\n\n";
            content += "       我们和第三方合作伙伴可能通过COOKIES或同类技术收集和使用您的信息，并将该等信息存储。";
            content += "\n\n";
            content += "       我们使用自己的COOKIES或同类技术，用于以下用途（具体以特定游戏设置的服务和功能为准）：";
            content += "\n\n";
            content += "       1、记住您的身份。COOKIES或同类技术有助于我们辨认您作为我们的注册用户的身份；";
            content += "\n\n";
            content += "       2、分析您使用我们服务的情况。我们可利用COOKIES或同类技术来了解您使用示例游戏工作室服务进行什么活动、或哪些服务最受欢迎；";
            content += "\n\n";
            content += "       我们为上述目的使用COOKIES或同类技术的同时，可能将通过COOKIES或同类技术收集的非个人身份信息汇总提供给广告商和其他伙伴，用于分析您和其他用户如何使用示例游戏工作室服务并用于广告服务。";
            content += "\n\n";
            content += "       示例游戏工作室上可能会有广告商和其他合作方放置的COOKIES或同类技术。这些COOKIES和或同类技术可能会收集与您相关的非个人身份信息，以用于分析用户如何使用该等服务、或用于评估广告服务的效果。这些第三方COOKIES或同类技术收集和使用该等信息不受本政策约束，而是受到其自身的信息保护声明约束，我们不对第三方的COOKIES或同类技术承担责任。";
            content += "\n\n";
            content += "       三、我们如何共享、转移或公开您的个人信息";
            content += "\n\n";
            content += "     （一）共享";
            content += "\n\n";
            content += "       我们非常重视保护您的个人信息。 我们仅会出于合法、正当、必要、特定、明确的目的向第三方提供您的个人信息。接收我们提供个人信息的公司、组织和个人，我们会与其签署严格的保密协定，要求他们按照我们的说明、本政策以及其他任何相关的保密和安全措施来处理信息。";
            content += "\n\n";
            content += "       1、为实现本政策中声明的目的，我们会接入第三方服务商提供的SDK或其他类似的应用程序（包括以嵌入代码、插件、H5的形式）与第三方合作，以便向您提供更好的客户服务和用户体验。为实现我们服务而委托处理或共享个人信息的情形如下（具体以特定游戏设置的服务和功能为准）：";
            content += "\n\n";
            content += "     （1）用于广告相关服务，包括广告展示、广告数据监测/统计；";
            content += "\n\n";
            content += "     （2）用于消息推送功能，包括手机厂商Push推送、特定事件提醒、内容推荐；";
            content += "\n\n";
            content += "     （3）用于支付相关服务，包括订单支付、交易行为核验、收入结算、支付信息汇总统计；";
            content += "\n\n";
            content += "     （4）用于在您同意的情况下获取设备位置权限、搜集设备信息和日志信息；";
            content += "\n\n";
            content += "     （5）用于第三方授权服务，包括示例游戏工作室认可的第三方帐号登陆；";
            content += "\n\n";
            content += "     （6）用于支持产品功能模块，包括在线直播、视频播放、语音识别、AR、智能客服、弹幕播放、内容存储；";
            content += "\n\n";
            content += "     （7）用于优化产品性能和服务质量，包括提高硬件配网能力、降低服务器成本、功能热修复、安全分析、优化游戏服务、提升用户体验；";
            content += "\n\n";
            content += "     （8）用于帐号安全、产品加固相关服务，包括网络监测、域名解析、防劫持、反垃圾反作弊、加解密服务；";
            content += "\n\n";
            content += "     （9）用于物流服务，包括实物商品打包出库、运输、快递。";
            content += "\n\n";
            content += "       我们接入的部分第三方SDK或类似应用程序将会收集您的个人信息，如您在我们的服务中使用这类由第三方提供的服务时，您同意将由其直接收集和处理您的信息。我们会评估这类第三方服务收集个人信息的合法性、正当性、必要性，要求该等第三方对您的个人信息采取保护措施，并严格遵守相关法律法规与监管要求。";
            content += "\n\n";
            content += "       2、关于游戏联运渠道的特别说明。当您通过游戏联运渠道（如安卓系统手机游戏应用分发平台、端游运营平台）而非示例游戏工作室官方平台下载、安装并使用我们的游戏服务时，部分联运渠道方会在我们的游戏产品中接入联运渠道SDK，并以其自身名义向您提供账号注册、登录、支付及实名认证服务，基于此，联运渠道方需要收集您的相关信息，我们推荐您仔细阅读联运渠道方的个人信息处理规则或相关声明以了解其在个人信息保护方面的具体实践。";
            content += "\n\n";
            content += "       3、示例游戏工作室服务接入或链接至非示例游戏工作室的其他产品或服务或第三方提供的产品或服务，包括：";
            content += "\n\n";
            content += "     （1）您可利用“分享”功能将某些示例游戏工作室服务内容分享到非示例游戏工作室的其他产品或服务或第三方产品或服务，或您将非示例游戏工作室的其他产品或服务或第三方产品或服务的内容分享到示例游戏工作室服务；";
            content += "\n\n";
            content += "     （2）通过广告或其他方式向您提供链接，使您可以链接至非示例游戏工作室的其他产品或服务、第三方的产品或服务服务或网站；";
            content += "\n\n";
            content += "     （3）其他接入第三方服务的情形。";
            content += "\n\n";
            content += "       以上第三方服务由相关的第三方负责运营。您使用该等第三方服务（包括您向该等第三方提供的任何信息），须受第三方自己的服务条款及个人信息保护相关规则（而非本政策）约束，您需要仔细阅读其条款。本政策仅适用于我们所收集的个人信息，并不适用于任何第三方提供的服务或第三方的信息使用规则。如您发现这些第三方服务存在风险时，建议您终止相关操作以保护您的合法权益并及时与我们取得联系。";
            content += "\n\n";
            content += "       4、为了更好地保护未成年人身心健康，引导未成年人健康上网，防止未成年人冒用、借用成年人的相关信息，我们将基于未成年人监护人的请求或我们主动保护未成年人的需要，会尝试联系其监护人，将其相关的游戏帐号、游戏时长、消费交易记录、游戏行为信息告知其监护人，进行提醒、确认和处理。";
            content += "\n\n";
            content += "       5、为提升示例游戏工作室的产品研发能力和服务水平，以便为您提供更优质的产品和服务，我们会在合法、合理、必要的范围内，与研究机构、科研院所、高校机构共享经去标识化或匿名化处理后的数据。未经您的明确授权，我们不会向上述机构共享可用于识别您个人身份的信息。";
            content += "\n\n";
            content += "     （二）转移";
            content += "\n\n";
            content += "        在我们发生合并、收购、资产转让、分立、解散、被宣告破产或类似的情况时，如果您的个人信息需要转移，我们将会将相关情况告知您，向您告知接收方的名称和联系方式，并会要求新的接收方按照法律法规及不低于本政策的的要求继续保护您的个人信息。";
            content += "\n\n";
            content += "     （三）公开";
            content += "\n\n";
            content += "       我们仅会在以下情况下，才会公开您的个人信息：";
            content += "\n\n";
            content += "       1、根据您的需求，在您明确同意的情况下公开您所指定的信息；";
            content += "\n\n";
            content += "       2、根据法律、行政法规的要求公开您的个人信息。";
            content += "\n\n";
            content += "        四、我们如何存储和保护您的个人信息";
            content += "\n\n";
            content += "     （一）个人信息的存储";
            content += "\n\n";
            content += "       除法律法规或监管部门另有规定外，我们仅在本政策所述目的所必需且最短的时限内存储您的个人信息。";
            content += "\n\n";
            content += "       如我们终止服务或运营，我们将及时停止继续收集您个人信息的活动，同时会遵守相关法律法规要求提前向您通知，并在终止服务或运营后对您的个人信息进行删除或匿名化处理，但法律法规或监管部门另有规定的除外。";
            content += "\n\n";
            content += "       如果你申请注销帐户、主动删除个人信息或超出必要的期限后，我们将对你的个人信息进行删除或匿名化处理，但法律法规规定有保留期限的除外。";
            content += "\n\n";
            content += "       我们在中华人民共和国境内收集的个人信息，存储在中国境内，如需跨境传输的，我们会单独请求获得您的授权同意，并确保依据国家法律法规和相关监管部门的规定执行，以对您的个人信息提供足够的保护。";
            content += "\n\n";
            content += "     （二）个人信息的保护";
            content += "\n\n";
            content += "       我们非常重视信息安全，成立了专门的安全团队，并采取一切合理可行的措施，保护您的个人信息：";
            content += "\n\n";
            content += "        1、数据安全技术措施";
            content += "\n\n";
            content += "       我们会采用符合业界标准的安全防护措施，包括建立合理的制度规范、安全技术来防止您的个人信息遭到未经授权的访问、使用、修改，避免数据的损坏或丢失。";
            content += "\n\n";
            content += "       我们的服务采取了去标识化和多种加密技术，我们将利用上述技术（包括SSL）对您的个人信息进行加密保存，并通过隔离技术进行隔离，以保护您的个人信息。";
            content += "\n\n";
            content += "       在个人信息使用时，包括信息展示、信息关联计算，我们会采用多种数据脱敏技术增强信息在使用中的安全性。";
            content += "\n\n";
            content += "       我们还会采用严格的数据访问权限控制和多重身份认证技术保护个人信息，避免数据被违规使用。";
            content += "\n\n";
            content += "       2、我们为保护个人信息采取的其他安全措施";
            content += "\n\n";
            content += "       我们有行业先进的以数据为核心，围绕数据生命周期进行的数据安全管理体系，从组织建设、制度设计、人员管理、产品技术等方面多维度提升整个系统的安全性。我们通过建立数据分类分级制度、数据安全管理规范、数据安全开发规范来管理规范个人信息的存储和使用。";
            content += "\n\n";
            content += "       我们通过信息接触者保密协议、监控和审计机制来对数据进行全面安全控制。";
            content += "\n\n";
            content += "       我们还会举办安全和隐私保护培训课程，加强员工的安全意识以及对于个人信息保护政策和相关规程的认识。";
            content += "\n\n";
            content += "       我们仅允许有必要知晓这些信息的示例游戏员工、合作伙伴访问您的个人信息，并为此设置了严格的访问权限控制和监控机制。我们同时要求可能接触到您的个人信息的所有人员履行相应的保密义务。如果未能履行这些义务，可能会被追究法律责任或被中止与示例游戏的合作关系。";
            content += "\n\n";
            content += "       互联网环境并非百分之百安全，我们将尽力确保或担保您发送给我们的个人信息的安全性。如果我们的物理、技术、或管理防护设施遭到破坏，导致个人信息被泄露、篡改、或丢失，导致您的合法权益受损，我们将按照法律的规定第一时间通知您，并承担相应的法律责任。";
            content += "\n\n";
            content += "       3、安全事件处置";
            content += "\n\n";
            content += "       为应对个人信息泄露、篡改和丢失相关的风险，我们制定了多项制度，明确安全事件、安全漏洞的分类分级标准及相应的处理流程。我们也为安全事件建立了的应急响应团队，按照安全事件处置规范要求，针对不同安全事件启动安全预案，进行止损、分析、定位、制定补救措施、联合相关部门进行溯源和打击。我们亦定期组织内部培训和应急演练，使得我们的相关工作人员掌握相应的应急处置策略和规程。";
            content += "\n\n";
            content += "       当可能发生或不幸发生信息安全事件，我们将按照法律法规的要求，立即采取补救措施，并及时向您告知：安全事件的基本情况和可能的影响、我们已采取或将要采取的处置措施、您可自主防范和降低风险的建议、对您的补救措施等。我们同时将及时将事件相关情况以邮件、信函、电话、推送通知的方式告知您，难以逐一告知信息主体时，我们会采取合理、有效的方式发布公告。同时，我们还将按照监管部门要求，主动上报信息安全事件的处置情况。";
            content += "\n\n";
            content += "       4、安全提示";
            content += "\n\n";
            content += "       请您理解，由于技术的限制以及风险防范的局限，即便我们已经尽量加强安全措施，也无法始终保证信息百分之百的安全。您需要了解，您接入示例游戏工作室服务所用的系统和通讯网络，有可能因我们可控范围外的情况而发生问题。";
            content += "\n\n";
            content += "       请您务必妥善保管好您的帐号、密码及其他身份要素。您在使用示例游戏工作室服务时，我们会通过您的帐号、密码及其他身份要素来识别您的身份。一旦您泄露了前述信息，您可能会蒙受损失，并可能对您产生不利。如您发现帐号、密码及/或其他身份要素可能或已经泄露时，请您立即和我们取得联系，以便我们及时采取相应措施以避免或降低相关损失。";
            content += "\n\n";
            content += "        五、如何行使您的个人信息相关权利";
            content += "\n\n";
            content += "     （一）查阅、复制、转移、更正、补充和删除";
            content += "\n\n";
            content += "       在您使用示例游戏工作室服务期间，我们将根据各游戏产品的具体情况为您提供管理您的个人信息的相应操作设置，以便您可以查阅、复制、转移、更正、补充、删除或撤回您的相关个人信息。";
            content += "\n\n";
            content += "       1、您可以在您使用的示例游戏工作室产品中查阅您的帐号基础信息（帐号头像、昵称，以及其他您选择填写的个人信息，具体以特定游戏设置功能为准）、游戏历史信息（角色等级、成就、战绩，以及各个产品特定的游戏信息），根据具体情况更正、补充您的帐号基础信息。";
            content += "\n\n";
            content += "       2、如果您有其他查阅、复制、转移、更正、补充或删除需求或您在使用游戏产品相应功能过程中有疑惑或困难，我们为您提供了相关操作指引和操作设置，您可以自行进行操作，如您在操作过程中有疑惑或困难可以联系客服，也可以选择通过本政策“如何联系我们”章节所列的反馈渠道联系我们，我们会及时为您处理。";
            content += "\n\n";
            content += "       除法律法规另有规定，当您更正、补充、删除您的个人信息或申请注销帐号时，我们可能不会立即从备份系统中更正、补充或删除相应的信息，但我们不会再对相关信息进行处理，并会在备份更新时更正、补充或删除这些信息。 相关信息一旦被删除或者帐号被注销，将无法恢复，请您谨慎操作。";
            content += "\n\n";
            content += "     （二）公开与分享";
            content += "\n\n";
            content += "       示例游戏工作室的部分功能可让您不仅可扩宽您的社交网络，还可与使用该功能的所有用户公开分享您的相关信息，您可以上传或发布的信息、您也可以对其他人上传或发布的信息作出的回应。只要您不删除您所公开或共享的信息； 如您将信息通过上述渠道公开或共享，由此造成您的信息泄露，我们不承担责任。因此，我们提醒并请您慎重考虑是否通过上述渠道公开或共享您的信息。";
            content += "\n\n";
            content += "     （三）帐号注销";
            content += "\n\n";
            content += "       在您的帐号注销之后，我们将停止为您提供全部或部分示例游戏工作室服务，并依据您的要求，删除您的个人信息或做匿名化处理，但法律法规另有规定的除外。 相关信息一旦被删除或者帐号被注销，将无法恢复，请您谨慎操作。";
            content += "\n\n";
            content += "       如您是通过联运渠道方提供的帐号注册并登录使用我们的游戏产品，如您存在注销帐号的需求，您需要向对应的渠道方申请注销帐号或取消对登录我们游戏产品的授权。";
            content += "\n\n";
            content += "     （四）改变授权同意的范围";
            content += "\n\n";
            content += "       当撤回授权后，我们无法继续为您提供撤回授权所对应的服务，也不再处理您相应的信息。但您撤回授权的决定，不会影响此前基于您的授权而开展的信息处理。";
            content += "\n\n";
            content += "     （五）约束信息系统自动化决策";
            content += "\n\n";
            content += "       在某些业务功能中，我们会依据信息系统、算法在内的非人工自动决策机制作出决定（具体以特定游戏设置的服务和功能为准）。如果这些决定显著影响您的合法权益，您有权要求我们作出解释，我们也将提供适当的救济方式。";
            content += "\n\n";
            content += "     （六）逝者近亲属的权利";
            content += "\n\n";
            content += "       如果示例游戏工作室用户不幸逝世，其近亲属可以通过本政策“如何联系我们”章节中的联系方式联系我们，以依法行使其对逝者的相关个人信息行使法定权利。";
            content += "\n\n";
            content += "       六、未成年人保护";
            content += "\n\n";
            content += "       我们建议： 任何未成年人参加网上活动应事先取得父母或其他监护人（以下简称\"监护人\"）的同意。我们将根据国家相关法律法规的规定保护未成年人的相关信息。";
            content += "\n\n";
            content += "       我们鼓励监护人指导未成年人使用示例游戏工作室服务。如果您是未满十四周岁的未成年人，请您通知您的监护人共同阅读我们的《示例游戏工作室儿童个人信息保护规则及监护人须知 》，并在您使用示例游戏工作室服务、提交个人信息之前，寻求其同意和指导。如果您是未成年人的监护人，当您在帮助未成年人注册、使用示例游戏工作室服务前，应仔细阅读本政策和《示例游戏工作室儿童个人信息保护规则及监护人须知》，决定是否同意本政策和《示例游戏工作室儿童个人信息保护规则及监护人须知》并帮助未成年人注册、使用。";
            content += "\n\n";
            content += "       根据国家防沉迷政策要求，我们会通过实名身份及相关信息判断相关帐号的实名信息是否为未成年人，部分游戏产品还会通过收集您在游戏过程中产生的游戏行为数据来初步识别您是否是未成年人，并决定是否将此帐号纳入到防沉迷体系中。另外，我们会收集您的登录时间、游戏时长信息，通过从系统层面自动干预和限制未成年人游戏时间、启用强制下线功能的方式，引导未成年人合理游戏，并在疑似未成年人消费后尝试联系其监护人进行提醒、确认与处理，帮助未成年人健康上网。";
            content += "\n\n";
            content += "       为了更好地保护未成年人身心健康，引导未成年人健康上网，防止未成年人冒用、借用成年人的相关信息，我们在国家关于防止未成年人沉迷网络游戏的规定基础上，实施更为严格的防沉迷措施，并不断探索、研发、测试各种保护未成年人的新技术。如我们会在部分游戏或者针对部分用户（以具体特定游戏策略为准）在特定场景下（在您登录游戏时，或在游戏过程中包括 游戏充值、消费或交易时）启用 人脸识别验证（如果启用人脸识别的，我们会使用游戏内置或者示例游戏大神APP或示例游戏易盾提供的人脸识别功能，将您的相关实名身份信息和人脸信息提供给游戏或者示例游戏大神APP或示例游戏易盾用于人脸识别）。您的 人脸信息为敏感个人信息，我们将采取严格的保密措施，且仅用于与公安数据平台进行比对，我们不会存储您人脸信息。";
            content += "\n\n";
            content += "       七、修订和通知";
            content += "\n\n";
            content += "       为了给您提供更好的服务，我们将会根据示例游戏工作室服务的更新情况及法律法规的相关要求适时修改本政策的条款，该等修改构成本政策的一部分。我们会在本页面上公布对本政策所作的任何变更。对于重大变更，我们还会提供更为显著的通知（网站公告、推送通知、弹窗提示或其他方式），本政策所指的重大变更包括但不限于：";
            content += "\n\n";
            content += "       1、我们的服务模式发生重大变化。包括处理个人信息的目的、处理的个人信息类型、个人信息的使用方式；";
            content += "\n\n";
            content += "       2、我们在所有权结构方面发生重大变化。包括业务调整、破产并购引起的所有者变更；";
            content += "\n\n";
            content += "       3、个人信息共享、转让或公开的主要对象发生重大变化；";
            content += "\n\n";
            content += "       4、您参与个人信息处理方面的权利及其行使方式发生重大变化；";
            content += "\n\n";
            content += "       5、我们负责处理个人信息安全的责任部门、联络方式及投诉渠道发生重大变化；";
            content += "\n\n";
            content += "       6、其他重要的或可能严重影响您的个人权益的情况发生。";
            content += "\n\n";
            content += "       我们的任何修改都会将您的满意度置于首位。我们鼓励您在每次使用示例游戏工作室服务时都查阅我们的隐私政策。";
            content += "\n\n";
            content += "       在必需时我们会向您发出服务通知。";
            content += "\n\n";
            content += "       如您不希望继续接收我们推送的消息，您可要求我们停止推送。具体可以根据短信退订指引要求我们停止发送推广短信，或在移动端设备中进行设置，不再接收我们推送的消息；但我们依法律规定发送消息的情形除外。";
            content += "\n\n";
            content += "       八、如何联系我们";
            content += "\n\n";
            // These last two paragraphs close the message. The final append has no trailing
            // separator, so the dialog text ends right after the reply paragraph.
            content += "       我们设立了个人信息保护专职部门，将按照本政策保护您的个人信息。您的信息的相关事宜有任何问题、意见或建议，请与示例游戏的个人信息保护工作人员联系，联系方式: 400-000-0000 ";
            content += "\n\n";
            content += "       一般情况下，我们将在收到您的问题、意见或建议，并验证您的用户身份后的十五个工作内予以回复。如果您不满意我们的回复，还可以向消费者权益保护部门投诉或向有管辖权的法院提起诉讼。";

            // The builder uses this activity as its context, so the dialog belongs to this window.
            // The timer's finish() removes the window after the agree path, and killProcess ends
            // everything on the reject path.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("示例游戏工作室隐私政策");
            // The standard AlertDialog layout places the message in a scrolling view, so the whole
            // policy can be read even though it is far taller than the screen. The buttons stay
            // below the scrolling area.
            builder.setMessage(content);
            builder.setCancelable(false);// 设置对话框不可取消
            // On the negative button, dismissing before killProcess lets the dialog leave the
            // window manager cleanly. The process ends right after, with the flag unchanged.
            builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 拒绝按钮的点击事件
                    dialog.dismiss();
                    exitApp();
                }
            });
            // The order in this handler matters. The i.z().U call runs first and receives this
            // activity. Then the flag is saved, and only then is the launch scheduled. As a
            // result, AppActivity is started only after both the call and the write have completed
            // on the main thread.
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 用户同意后调用小米游戏 SDK
                    i.z().U(PrivacyActivity.this);

                    // prefs is the local from onCreate, captured by this anonymous listener. It is
                    // the same "base" file read earlier, so the next onCreate sees the value
                    // written here.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("isFirstStart", false);
                    // commit writes to disk synchronously on the calling thread, here the main
                    // thread, before the timer is scheduled. Because of that, the stored false is
                    // persisted before this screen finishes, even if the process ends soon after.
                    editor.commit();
                    // 设置标志变量表示用户同意了政策
                    proceedToGame = true;
                    // The dialog is not dismissed explicitly here. AlertDialog buttons dismiss the
                    // dialog after their listener returns, and this screen is finished about 300
                    // ms later by the timer task.
                    EnterCOCOSActivity();
                }
            });
            // create() builds the dialog without showing it. This gives the following line a
            // chance to set outside-touch behaviour, which the builder in this code does not
            // configure.
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);

            // After show(), onCreate returns with the dialog on screen. Nothing more happens on
            // this path until one of the two buttons is tapped.
            dialog.show();

        }else{
            // A returning user with a stored false skips the dialog and the i.z().U call. That
            // call runs only in the agree handler, so in this code it happens only on the launch
            // where consent is given.
            EnterCOCOSActivity();
        }

    }
}
