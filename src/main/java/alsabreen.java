/*
 * Shows an opening screen for a fixed time, then a menu, and from a topic list fills one shared
 * form with an Arabic title and passage; an about form and a share form work the same way. All
 * screens and commands are built once in the constructor. Each form holds a single placeholder
 * item that the display methods replace with set, so a form never holds more than one item. Two
 * java.util.Timer tasks drive the timed moves: one from the opening screen to the menu, the other
 * ending the MIDlet after the farewell alert.
 */
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * Also the only CommandListener for its three forms; the objects in sp, mnu and fah each receive
 * this instance in their constructors.
 */
public class alsabreen extends MIDlet implements CommandListener {

    private Display display = Display.getDisplay(this);
    /**
     * Shared topic form: sb1 through sb11 all write into its one item, so only the last topic
     * opened is visible.
     */
    Form sub = new Form("شرح المواضيع");
    Form aboutForm;
    Form friendForm = new Form("أخبر صديقا عن البرنامج");
    Alert exitAlert;
    /**
     * Index of the single item in each form. Every append in the constructor is the first on an
     * empty form and returns 0, so the final value 0 is valid for sub, aboutForm and friendForm
     * alike.
     */
    private int msgIndex;
    /**
     * BACK-typed command on sub only; commandAction answers it by showing the screen held in fah.
     */
    private Command topicsBack;
    /**
     * EXIT-typed command shared by aboutForm and friendForm. It has the same label as topicsBack,
     * but commandAction compares references, so the two stay distinct.
     */
    private Command menuBack;
    Splash sp;
    Menu mnu;
    Fahres fah;
    /**
     * Created anew on each exit() call.
     */
    private Timer exitTimer;
    private ExitTask exitTask;
    private Timer splashTimer;
    private SplashTask splashTask;
 
    /**
     * Builds every screen, command and timer up front; nothing is shown until startApp runs.
     */
    public alsabreen() {
        aboutForm = new Form("حول البرنامج");
        menuBack = new Command("رجوع", Command.EXIT, 1);
        aboutForm.addCommand(menuBack);

        friendForm.addCommand(menuBack);
        topicsBack = new Command("رجوع", Command.BACK, 1);
        
        sub.addCommand(topicsBack);

       sp = new Splash(this);
        
        mnu = new Menu(this);

        fah = new Fahres(this);
        
         exitAlert = new Alert("خروج",
                "في أمان الله وحفظه ورعايته نستودعكم الله السلام عليكم ورحمة الله وبركاته "
                + "لطفا لا تنسونا من صالح دعائكم", null, null);
        // The 5000 ms timeout is longer than the 4000 ms delay in exit(), so the MIDlet is
        // destroyed while the alert is still up.
        exitAlert.setTimeout(5000);

        // Plays the info sound once, at construction, before any screen is current.
        AlertType.INFO.playSound(display);

        splashTimer = new Timer();
        splashTask = new SplashTask(this);
        // Counts from construction, not from startApp. The splash stays up for about 5 s and then
        // SplashTask switches to the menu.
        splashTimer.schedule(splashTask, 5000);


         // Each form gets one empty placeholder so later set calls at msgIndex have an item to
         // replace; Form.set on an index with no item throws IndexOutOfBoundsException.
         msgIndex = sub.append("");
      
        msgIndex = aboutForm.append("");
  
        msgIndex = friendForm.append("");
        
          // This one listener serves all three forms and tells them apart by the command, not by
          // the displayable.
          sub.setCommandListener(this);
          aboutForm.setCommandListener(this);
          friendForm.setCommandListener(this);
    }

    public void startApp() {
        // Only shows the first screen; the move to the menu comes from the timer scheduled in the
        // constructor.
        display.setCurrent(sp);
    }

    /**
     * Shows the farewell alert, then 4000 ms later ExitTask calls destroyApp and notifyDestroyed
     * on the timer thread.
     */
    public void exit() {
        display.setCurrent(exitAlert);
        exitTimer = new Timer();
        exitTask = new ExitTask(this);
        exitTimer.schedule(exitTask, 4000);
    }
    	 /**
    	  * Switches to sub first, then replaces its item. The StringItem label is the topic title
    	  * ending in a newline, so the passage starts on its own line.
    	  */
    	 public void sb1() {

        display.setCurrent(sub);
                sub.set(msgIndex,new StringItem("المقدمة\n" ,

                                                        "بسم الله الرحمن الرحيم "
                + "إن الحمد لله، نحمده ونستعينه ونستغفره،"
                + " ونعوذ بالله من شرور أنفسنا،"
                + " ومن سيئات أعمالنا،"
                + " من يهده الله فلا مضل له،"
                + " ومن يضلل فلا هادي له،"
                + " وأشهد أن لا إله إلا الله، وحده لا شريك له،"
                + " وأشهد أن محمدًا عبده ورسوله. أما بعد: فإليك أخي الكريم جملة من القصص البديعة الهادفة.. "
                + "أبطالها قوم خالطت بشاشة الإيمان قلوبهم..حتى ضربوا لنا أرفع الأمثلة في الصبر على الأحزان.. بل والاستبشار بالمصائب والآلام.. إذ تلقوها من الله بالقبول والرضى.. والتزموا فيها أدب الصبر والبلاء.. فلم يظهر منهم الجزع.. ولا بدا منهم السخط.. ولا سمع منهم تبرم شطط!.. أولئك هم الصابرون حقا.. وهذه القصص فيها من العبر والعظات لكل محزون ومهموم ومكروب ومغموم ما يسليه عن حاله.. ويثبته في أقواله وأفعاله.. ويعلمه أدب البلاء.. وانتظار الفرج.. وقيمة الصبر على التغلب على المشاق. فارتع – أخي – في أحوال الصابرين.. وتعلم من قصصهم كيف تحول المحنة منحة.. والبلية مزية.. والأتراح أفراح.. {وما يلقاها إِلا الذين صبروا وما يلقاها إِلا ذو حظ عظيم} [فصلت: 35]. والله الموفق،،، سالم العامري."));

        
        
    }

	/**
	 * Same pattern as sb1; tab characters in the text separate the halves of the quoted verses.
	 */
	public void sb2() {
		display.setCurrent(sub);
		sub.set(msgIndex, new StringItem("الصبر الجميل\n",
				"فإذا كنت أيقنت – أخي – أن لكل بداية نهاية.. ولكل ليل فجر.. " +
				"وأن الأحزان مهما طالت لا تدوم.. وأن الكروب مهما حلت لا تبقى.. " +
				"فاستعمل لها سلاحها.. واستعن عليها بدوائها.. واصبر عليها صبرًا جميلاً.. " +
				"فإنه لا يوجد كرب إلا ومعه فرج.. ولا يوجد صبر إلا ومعه نصر! " +
				"قال رسول الله صلى الله عليه وسلم : «إن السعيد لمن جنب الفتن، " +
				"إن السعيد لمن جنب الفتن، إن السعيد لمن جنب الفتن، ولمن ابتلي فصبر فواها». " +
				"[صحيح الترغيب رقم: 2743]. " +
				"فالصبر يدفع حرارة البلاء.. " +
				"ويكابد وقعه.. ويحفظ صاحبه من اليأس والقنوط.. " +
				"ويبعث نفسه على التفاؤل والطمع في رحمة الله، " +
				"وحسن الظن فيه ورجاء الفرج من عنده.. وهذه الخصال النفسية كلها هي من عوامل الثبات والعزم.. كما قال الشاعر: " +
				"تعودت مر الصبر حتى ألفته\t" +
				"وأسلمني حسن العزاء إلى الصبر\t" +
				"وصيرني يأسي من الناس راجيا\t" +
				"لحسن صنيع الله من حيث لا أدري.\t" +
				"قال تعالى: {ولنبلونكم بِشيء من الخوف والجوع ونقص من الأموال والأنفس والثمرات وبشرِ الصابِرِين} [البقرة: 155]. " +
				"البلاء مهما طال فهو إلى زوال.. " +
				"والأحزان مهما آلمت فبقاؤها محال! " +
				"فطوبى لمن رزق صبرا يتبلغ به من ألم الحزن إلى رحمة الفرج.. " +
				"ومن مرارة العسر إلى حلاوة اليسر.. ومن ضيق الكرب إلى سعة الفرج والانشراح. " +
				"لا تجزع للمصيبة.. فجزعك لا يغير من أمرها شيئًا.. " +
				"لكن يزيدك همًا في الدنيا.. وخسرانًا في الآخرة.. " +
				"وتعبد الله بالبلاء كما تتعبده بالرخاء.. " +
				"فإنما يبتلي الله من يحب.. ولا يحب من يجزع. " +
				"ثم تذكر أن الله ما ابتلاك سواء في مالك أو جسدك أو ولدك إلا لأنه أراد الخير لك في دنياك وآخرتك، " +
				"فإما يغفر بالبلاء ذنبك، وإما يرفع به قدرك. " +
				"فعن جابر رضي الله عنه قال: قال رسول الله صلى الله عليه وسلم : «ليودن أهل العافية يوم القيامة أن جلودهم قرضت بالمقاريض، " +
				"مما يرون من ثواب أهل البلاء». " +
				"[رواه الترمذي]. فصبر جميل!"));
	}

   public void sb3() {
        // display Subject Explanation
       display.setCurrent(sub);
       // Label and passage follow the sb1 layout; the source reference sits at the end of the text
       // string.
       sub.set(msgIndex,new StringItem(
               "أسباب الصبر على البلاء\n",
               "يقول ابن القيم رحمه الله في كتابه مدارج السالكين: «هذه ثلاثة أشياء تبعث المتلبس بها على الصبر في البلاء: " +
                       "إحداها: «ملاحظة حسن الجزاء»: وعلى حسب ملاحظته والوثوق به ومطالعته، يخف حمل البلاء لشهود العوض، " +
                       "وما أقدم أحد على تحمل مشقة عاجلة إلا لثمرة موجلة، فالنفس موكلة بحب العاجل، " +
                       "وإنما خاصة العقل: تلمح العواقب، ومطالعة الغايات، وأجمع عقلاء كل أمة على أن النعيم لا يدرك بالنعيم، " +
                       "وأن من رافق الراحة فارق الراحة، وحصل على المشقة وقت الراحة، فإنه على قدر التعب تكون الراحة." +
                       "\tعلى قدر أهل العزم تأتي العزائم" +
                       "\tوتأتي على قدر الكريم الكرائم" +
                       "\tويكبر في عين الصغير صغيرها" +
                       "\tوتصغر في عين العظيم العظائم" +
                       "\t," +
                       "والقصد: أن ملاحظة حسن العاقبة تعين على الصبر فيما تتحمله باختيارك وغير اختيارك. " +
                       "والثاني: «انتظار روح الفرج»: يعني راحته ونسيمه ولذته، فإن انتظاره ومطالعته وترقبه يخفف حمل المشقة، " +
                       "ولا سيما عند قوة الرجاء؛ فإنه يجد في حشو البلاء من روح الفرج ونسيمه وراحته ما هو خفي الألطاف، وما هو فرج معجل " +
                       "وبه وبغيره يفهم معنى اسمه: «اللطيف».\tوكم لله من لطف خفي" +
                       "\tيدق خفاه عن فهم الذكي" +
                       ", والثالث: «تهوين البلية»" +
                       "بأمرين: أحدهما: أن يعد نعم الله عليه وأياديه عنده، فإذا عجز عن عدها، وأيس من حصرها، هان عليه ما هو فيه من البلاء ورآه – بالنسبة إلى أيادي الله ونعمه – كقطرة من بحر. " +
                       "الثاني: تذكر سوالف النعم التي أنعم الله بها عليه، فهذا يتعلق بالماضي، وتعداد أيادي المنن: يتعلق بالحال، وملاحظة حسن الجزاء، وانتظار روح الفرج، يتعلق بالمستقبل، وأحدهما في الدنيا، والثاني يوم الجزاء»." +
                       "[مدارج السالكين 12/166-167]."));


   }

    /**
     * Same pattern; asterisks in the text mark the start of each separate report.
     */
    public void sb9() {
        display.setCurrent(sub);
        sub.set(msgIndex, new StringItem("صبر فتح الموصلي\n", "قال إبراهيم بن عبد الله: «صدع فتح الموصلي، فقال: يا رب، ابتليتني ببلاء الأنبياء، فشكر هذا أن أصلي الليلة أربعمائة ركعة». [حلية الأولياء لأبي نعيم 8/292].* وقال بشر بن الحارث: «بلغني أن بنتا لفتح الموصلي عريت، فقيل له: ألا تطلب من يكسوها ؟ فقال: لا، أدعها حتى يرى الله عز وجل عريها وصبري عليها، قال: وكان إذا كان ليالي الشتاء، جمع عياله وقام بكسائه عليهم، ثم قال: «اللهم أفقرتني وأفقرت عيالي، وجوعتني وجوعت عيالي، وأعريتني وأعريت عيالي، بأي وسيلة توسلتها إليك، وإنما هذا بأوليائك وأحبابك، فهل أنا منهم حتى أفرح؟ [حلية الأولياء لأبي نعيم 8/292]. فما أفقه هذا الإمام.. وما أصبره على البلاء والآلام.. إذ فطن لمراد الله من ابتلائه.. وأظهر له جلده وصبره.. وحسن به ظنه.. ثم شك في صلاح نفسه وهو يدريك صلاحها نفيا للعجب وإمعانا في نكران الذات.. لقد أدرك البلاء هو علامة حب الله لعبده.. فراح يسأل هل أنا منهم ؟ فما أجمل صبره وما أبعده نظره! ولذلك قال أبو بكر المروزي: ذكرت لأبي عبد الله – أحمد بن حنبل – الفضل وعريه، وفتح الموصلي وعريه وصبره، فتغرغرت عينه وقال رحمهم الله، كان يقال: عند ذكر الصالحين، تنزل الرحمة»."));
    }

    // The texts of these topics are not in the source yet.
    public void sb4(){ display.setCurrent(sub);sub.set(msgIndex, new StringItem("4\n",""));}
    /**
     * Label is only the topic number plus a newline; the topic form and its back command behave as
     * in sb1.
     */
    public void sb5(){ display.setCurrent(sub);sub.set(msgIndex, new StringItem("5\n",""));}
    public void sb6(){ display.setCurrent(sub);sub.set(msgIndex, new StringItem("6\n",""));}
    public void sb7(){ display.setCurrent(sub);sub.set(msgIndex, new StringItem("7\n",""));}
    public void sb8(){ display.setCurrent(sub);sub.set(msgIndex, new StringItem("8\n",""));}
    public void sb10(){ display.setCurrent(sub);sub.set(msgIndex, new StringItem("10\n",""));}

    /**
     * Same pattern as sb1; the asterisks divide the passage into separate short reports.
     */
    public void sb11(){ display.setCurrent(sub);sub.set(msgIndex, new StringItem("صور من صبر السلف على البلاء\n","* عن يونس بن محمد المكي قال: زرع رجل من أهل الطائف زرعا فلما بلغ أصابته آفة فاحترق، فدخلنا عليه لنسليه فيه فبكى، وقال: وما عليه أبكي، ولكني سمعت الله تعالى يقول: {كمثلِ رِيحٍ فيها صر أصابت حرث قَوم ظلموا أنفسهم فَأهلكته} [آل عمران: 117]، فأخاف أن أكون من أهل هذه الصفة فذلك الذي أبكاني. * وذكر سلمان الفارسي أن رجلاً بسط له في الدنيا، فانتزع ما في يده فجعل يحمد الله عز وجل ويثني عليه حتى لم يكن له فراش إلا بوري، فجعل يحمد الله ويثني عليه وبسط للآخر في الدنيا، فقال لصاحب البوري، أرأيتك أنت علام تحمد الله عز وجل ؟ قال: أحمد الله على ما لو أعطيت به ما أعطي الخلق لم أعطهم إياه، قال: وما ذاك ؟ قال: أرأيت بصرك، أرأيت لسانك ؟ أرأيت يدك؟ أرأيت رجلك؟ * وقال علي بن الحسن: كان رجل بالمصيصة ذاهب نصفه الأسفل لم يبق منه إلا روحه في بعض جسده، ضرير على سرير مثقوب، فدخل عليه داخل فقال له: كيف أصبحت يا أبا محمد؟ قال: ملك الدنيا منقطع إلى الله عز وجل مالي إليه من حاجة إلا أن يتوفاني على الإسلام. * ومرض كعب، فعاده رهط من أهل دمشق، فقالوا: كيف تجدك يا أبا إسحاق؟ قال: بخير، جسد أخذ بذنبه، إن شاء ربه عذبه، وإن شاء رحمه، وأن بعثه بعثه خلقا جديدا، لا ذنب له. * وعاد رجل من المهاجرين مريضا فقال له: إن للمريض أربعا: يرفع عنه القلم، ويكتب له من الأجر مثل ما كان يعمل في صحته، ويتبع المرض كل خطيئة من مفصل من مفاصله فيستخرجها، فإن عاش عاش مغفورا له، وإن مات مات مغفورا له، فقال المريض: اللهم لا أزال مضطجعا."));}
    /**
     * Fills aboutForm's single item at index 0 after making the form current.
     */
    public void abt(){ display.setCurrent(aboutForm);aboutForm.set(msgIndex, new StringItem("حول البرنامج\n","مصدر الكتاب : موقع الكتيبات الإسلامية.     برمجة وتصميم : فريق المثال,مع فريق المثال :dev@mail-a.example,dev@mail-b.example,dev@mail-c.example,dev@mail-d.example"));}
    /**
     * Like abt but for friendForm; its back command leads to the menu through commandAction.
     */
    public void frnd(){ display.setCurrent(friendForm);friendForm.set(msgIndex, new StringItem("مشاركة الأصدقاء\n","يمكنك ارسال الرابط أدناه للإخوة والأخوات الراغبين بتحميل البرنامج وبرامج أخرى متاحة في الموقع وذلك لتعم الفائدة والخير الجميع وجزاك الله خيرا.http://downloads.example/files"));}
 
     /**
      * Returns to the menu without touching any form item.
      */
     public void backToMenu(){ display.setCurrent(mnu);}

    /**
     * Nothing is released on pause, and no timer is cancelled.
     */
    public void pauseApp() {
    }

   /**
    * Does nothing; ExitTask calls it before notifyDestroyed.
    */
   public void destroyApp(boolean unconditional) {
    }
    public void viewTopics(){
    // Shows the screen held in fah, the same target the topics back command uses.
    display.setCurrent(fah);}

    public void commandAction(Command c, Displayable d) { // back commands clear the shown item and return to the previous screen
       
       // Blanking with an empty StringItem instead of deleting keeps index 0 in place for the next
       // set call.
       if (c == topicsBack){
         sub.set(msgIndex, new StringItem("", ""));display.setCurrent(fah);
       }else if (c == menuBack){
         // Clears aboutForm's item and then shows the menu; this branch runs for menuBack whether
         // it came from aboutForm or friendForm.
         aboutForm.set(msgIndex, new StringItem("", ""));display.setCurrent(mnu);
       }
    }

    /**
     * One-shot task on exitTimer's thread, run 4000 ms after exit().
     */
    private static class ExitTask extends TimerTask {

        private ExitTask(alsabreen midlet) {
            parent = midlet;
        }

        public void run() {
            // destroyApp is called first because notifyDestroyed only reports that the MIDlet has
            // already entered the destroyed state; the application manager does not call
            // destroyApp after it.
            parent.destroyApp(false);
            parent.notifyDestroyed();
        }
        private final alsabreen parent;
    }
   /**
    * One-shot task run 5000 ms after construction. As a nested class it can read the outer
    * instance's private display field through parent.
    */
   private static class SplashTask extends TimerTask {
    
        private SplashTask(alsabreen midlet) {
            parent = midlet;
        }

        public void run() {
            // Drops the reference held in sp before the menu is shown, so the opening screen
            // object is no longer held by the MIDlet.
            parent.sp = null;
          
            // setCurrent is called from the timer thread, not from an event callback;
            // Display.setCurrent may be called from any thread.
            parent.display.setCurrent(parent.mnu);
        }
         private final alsabreen parent;
    }
}
