package com.bf.aistory

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.di.DataSourceModule
import com.bf.aistory.di.DatabaseModule
import com.bf.aistory.di.DomainModule
import com.bf.aistory.di.RepositoryModule
import com.bf.aistory.domain.PurchaseUseCase
import com.bf.aistory.ui.chatbot.ChatBotViewModel
import com.bf.aistory.ui.novels.model.ChapterNewGeneration
import com.bf.aistory.ui.novels.model.ChatBotGen
import com.bf.aistory.ui.novels.model.Loading
import com.bf.aistory.ui.novels.model.LoadingChapterStory
import com.bf.aistory.ui.novels.model.LoadingChatbot
import com.bf.aistory.ui.novels.model.LoadingRandomChallenge
import com.bf.aistory.ui.novels.model.NovelGeneration
import com.bf.aistory.ui.novels.model.NovelNewGeneration
import com.bf.aistory.ui.novels.viewmodel.LoadingViewModel
import com.bf.aistory.ui.novels.viewmodel.NovelDetailViewModel
import com.bf.aistory.ui.writechallenge.RandomChallenge
import com.bf.aistory.ui.writechallenge.WriteChallengeActivity
import com.bf.aistory.ui.writechallenge.WriteChallengeViewModel
import com.bf.aistory.utils.DecryptionUtil
import java.net.URL
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StoryServer

@RunWith(RobolectricTestRunner::class)
class RemoteJobsTest {

    companion object {
        private const val KEY = "TEST_CHAL_KEY_16"
        private lateinit var server: StoryServer

        @BeforeClass @JvmStatic
        fun startServer() {
            System.setProperty("aistory.challengeKey", KEY)
            server = StoryServer.start(0)
            System.setProperty("aistory.server", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("aistory.server")
            System.clearProperty("aistory.challengeKey")
        }
    }

    private val context get() = RuntimeEnvironment.getApplication()
    private val preferences by lazy { PreferencesManager(context) } // a @Singleton in the program

    private fun idle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun await(vararg jobs: Job) {
        runBlocking { jobs.forEach { it.join() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun loadingViewModel() = LoadingViewModel(
        DomainModule.provideGenerateNovelNewUseCase(DataSourceModule.provideNovelNewRemoteDataSource()),
        DomainModule.provideGenerateNovelUseCase(DataSourceModule.provideNovelRemoteDataSource()),
        PurchaseUseCase(),
        preferences
    )

    private fun novelRequest(title: String) = NovelNewGeneration(
        title, "3", "a lost map", "Fantasy", "Lyrical",
        "name : Mara , job : smith\n", "title : Ashport , description : A harbour city\n",
        "title : The Broken Seal , firstpart : Mara finds the map\n", "a harbour at dusk", 512, 768, ""
    )

    @Test
    fun loadingViewModelGeneratesNovelAndStory() {
        val novel = loadingViewModel()
        val story = loadingViewModel()
        val novelJob = novel.requestGenerateNovelNEW(novelRequest("  Tides of Ash "))
        val storyJob = story.requestGenerateNovel(
            NovelGeneration("short", "A shy cartographer", "Ilya", "maps that redraw themselves",
                "watercolor", "Mystery", "Happy", "Calm")
        )
        await(novelJob, storyJob)

        assertEquals(Loading.DONE, novel.status.value)
        assertEquals("Tides of Ash", novel.story!!.brief)
        assertEquals(3, novel.story!!.listChap.size)
        assertTrue(novel.story!!.listChap.all { it.title.isNotEmpty() })
        assertEquals("image/png", URL(novel.story!!.thumbnail).openConnection().contentType)

        assertEquals(Loading.DONE, story.status.value)
        assertEquals("A shy cartographer", story.story!!.brief)
        assertEquals(1, story.story!!.listChap.size)
        assertTrue(story.story!!.listChap[0].content.isNotEmpty())
        assertEquals("image/png", URL(story.story!!.thumbnail).openConnection().contentType)
    }

    @Test
    fun novelDetailViewModelGeneratesNextChapter() {
        val generate = DomainModule.provideGenerateNovelNewUseCase(DataSourceModule.provideNovelNewRemoteDataSource())
        val split = DecryptionUtil.getDecryptionStoryData(runBlocking { generate(novelRequest("Tides of Ash")) })
        val nextTitle = split.data.chapters[1].title
        val viewModel = NovelDetailViewModel(
            DomainModule.provideChapterGenUseCase(DataSourceModule.provideChapterNewRemoteDataSource()),
            DomainModule.provideSaveImageUseCase(),
            DomainModule.providePdfCreatorUseCase(context),
            DomainModule.provideWordCreatorUseCase(context),
            RepositoryModule.provideSavedStoryRepository(DatabaseModule.provideSavedStoryDatabase(context)),
            preferences
        )
        await(viewModel.requestGenerateChapter(ChapterNewGeneration(split.userId, nextTitle)))

        assertEquals(LoadingChapterStory.SUCCESS, viewModel.status.value)
        assertEquals(nextTitle, viewModel.titleChapter.value)
        assertTrue(viewModel.chapterContent.value!!.contains(nextTitle))
    }

    @Test
    fun chatBotAnswersTheQuestion() {
        val viewModel = ChatBotViewModel(DomainModule.provideChatBotUseCase(DataSourceModule.provideChatbotRemoteDataSource()))
        await(viewModel.requestGenerateMessgage(ChatBotGen("Suggest a twist for a lighthouse mystery")))

        assertEquals(LoadingChatbot.SUCCESS, viewModel.status.value)
        assertTrue(viewModel.message!!.result.contains("lighthouse", ignoreCase = true))
    }

    private fun writeChallengeViewModel() = WriteChallengeViewModel(
        DomainModule.provideWriteChallengeUseCase(DataSourceModule.provideWriteChallengeRemoteDataSource()),
        DomainModule.provideRandomChallengeUseCase(DataSourceModule.provideRandomChallengeRemoteDataSource()),
        preferences
    )

    @Test
    fun writeChallengeViewModelLoadsWeeklyAndRandomChallenges() {
        val viewModel = writeChallengeViewModel()
        await(viewModel.requestWriteChallenge(), viewModel.requestRandomChallenge())

        assertEquals(LoadingChatbot.SUCCESS, viewModel.status.value)
        assertTrue(viewModel.message.value!!.title_suggestion.isNotEmpty())
        assertEquals(LoadingRandomChallenge.SUCCESS, viewModel.statusRandom.value)
        assertTrue(viewModel.listRandomChallenge.value!!.all { it.writing_challenge.isNotEmpty() })
    }

    @Test
    fun errorEnvelopeAndUndecryptableReplyEndInError() {
        val novel = loadingViewModel()
        val novelJob = novel.requestGenerateNovelNEW(novelRequest(""))
        System.setProperty("aistory.challengeKey", "ANOTHER_KEY_16_B")
        try {
            val challenge = writeChallengeViewModel()
            await(challenge.requestWriteChallenge())
            assertEquals(LoadingChatbot.ERROR, challenge.status.value)
        } finally {
            System.setProperty("aistory.challengeKey", KEY)
        }
        await(novelJob)
        assertEquals(Loading.ERROR, novel.status.value)
    }

    @Test
    fun aChallengeWrittenWhileTheScreenIsRecreatedIsKept() {
        val controller = Robolectric.buildActivity(WriteChallengeActivity::class.java).setup()
        idle()
        runBlocking { controller.get().preferencesManager.saveRandomWritingChallenges(listOf(RandomChallenge(title = "A lighthouse keeper's last night"))) }
        controller.recreate()
        idle()
        val screen = controller.get()
        screen.onRandomChallengeClick(RandomChallenge(title = "A lighthouse keeper's last night"))
        val editor = shadowOf(screen).nextStartedActivityForResult.intent
        controller.recreate()
        idle()
        shadowOf(controller.get()).receiveResult(editor, Activity.RESULT_OK,
            Intent().putExtra("updated_title", "The Last Night").putExtra("updated_content", "The lamp went out."))
        idle()
        val stored = runBlocking { controller.get().preferencesManager.randomWritingChallenges.first() }.single()
        assertEquals("The lamp went out.", stored.storyContent)
    }
}
